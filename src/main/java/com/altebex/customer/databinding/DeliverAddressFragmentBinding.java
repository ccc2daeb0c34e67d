/*
 * Declares the typed view handles and the model slot for the deliver-address layout, plus static
 * factories that inflate or bind that layout into a concrete subclass. Each public field holds one
 * view from the layout and is assigned once in the constructor. mVm holds the
 * EditAddressViewModel, which subclasses set through setVm and which observers see as a bindable
 * property. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do.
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
import com.altebex.customer.ui.goods.ui.main.EditAddressViewModel;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class DeliverAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAddress;

  @NonNull
  public final ConstraintLayout consAuto;

  @NonNull
  public final EditText etAddress;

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

  @NonNull
  public final View line;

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
  protected EditAddressViewModel mVm;

  /**
   * _localFieldCount is the number of observable model fields the subclass can watch. The view
   * arguments arrive already cast, taken from the subclass's bindings array.
   */
  protected DeliverAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Each implementation must store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable EditAddressViewModel vm);

  @Nullable
  public EditAddressViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static DeliverAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliverAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DeliverAddressFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component go through inflateInternal with this layout's resource
   * id, which yields the subclass created for the layout.
   */
  @Deprecated
  @NonNull
  public static DeliverAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliverAddressFragmentBinding>inflateInternal(inflater, R.layout.deliver_address_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeliverAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliverAddressFragmentBinding>inflateInternal(inflater, R.layout.deliver_address_fragment, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from deliver_address_fragment; the cast holds only for that
   * layout.
   */
  @NonNull
  public static DeliverAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliverAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliverAddressFragmentBinding)bind(component, view, R.layout.deliver_address_fragment);
  }
}
