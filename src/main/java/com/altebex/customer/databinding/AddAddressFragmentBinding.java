/*
 * Data-binding base class for the add_address_fragment layout. It holds final references to
 * nineteen views, among them four EditTexts, a SwitchButton and many TextViews, plus an
 * AddAddressViewModel variable kept in mVm. Static inflate and bind factories create the binding
 * or attach it to an existing view. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the work. Setting the view model goes
 * through the abstract setVm, which a subclass implements.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.goods.ui.main.AddAddressViewModel;
import com.kyleduo.switchbutton.SwitchButton;

@SuppressWarnings("unchecked")
public abstract class AddAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAddress;

  @NonNull
  public final ConstraintLayout consAuto;

  @NonNull
  public final EditText etAddress;

  /**
   * Declared as TextView, unlike the EditText fields beside it, so callers get only TextView
   * methods without a cast.
   */
  @NonNull
  public final TextView etAuto;

  @NonNull
  public final EditText etAutoAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivMore;

  /**
   * line and topLayout are plain View references, so only View methods are available on them.
   */
  @NonNull
  public final View line;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library, not from the platform widgets.
   */
  @NonNull
  public final SwitchButton swithDefault;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecieve;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected AddAddressViewModel mVm;

  /**
   * Views arrive in a fixed parameter order. Several share the TextView or EditText type, so
   * swapping two arguments would still compile but would wire the wrong view to a field.
   */
  protected AddAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addAddress, ConstraintLayout consAuto, EditText etAddress, TextView etAuto,
      EditText etAutoAddress, EditText etName, EditText etPhone, ImageView ivMore, View line,
      SwitchButton swithDefault, View topLayout, TextView tvAddress, TextView tvArea,
      TextView tvContact, TextView tvPhone, TextView tvRecieve, TextView tvSave, TextView tvSelect,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.consAuto = consAuto;
    this.etAddress = etAddress;
    this.etAuto = etAuto;
    this.etAutoAddress = etAutoAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivMore = ivMore;
    this.line = line;
    this.swithDefault = swithDefault;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvContact = tvContact;
    this.tvPhone = tvPhone;
    this.tvRecieve = tvRecieve;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and rebound; the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable AddAddressViewModel vm);

  @Nullable
  public AddAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_address_fragment under root, attaching only when attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<AddAddressFragmentBinding>inflateInternal(inflater, R.layout.add_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the fragment layout is inflated without being attached to any
    // parent.
    return ViewDataBinding.<AddAddressFragmentBinding>inflateInternal(inflater, R.layout.add_address_fragment, null, false, component);
  }

  public static AddAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from add_address_fragment, because bind is keyed to that
    // layout id.
    return (AddAddressFragmentBinding)bind(component, view, R.layout.add_address_fragment);
  }
}
