/*
 * Gives typed access to the edit_address_fragment layout's nineteen id views and holds an
 * EditAddressViewModel as the layout's vm variable. A concrete subclass passes the fields in
 * through the protected constructor. setVm is abstract, so that subclass decides how a new model
 * is stored and rebound, while getVm returns the stored mVm. The static inflate and bind overloads
 * without a component use DataBindingUtil's default component. They forward to the deprecated
 * ones, which name the edit_address_fragment layout to ViewDataBinding.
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

public abstract class EditAddressFragmentBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass will register, and the view
   * arguments follow the order of the fields above.
   */
  protected EditAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * EditAddressFragmentBindingImpl stores vm in mVm, marks its vm bit dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable EditAddressViewModel vm);

  @Nullable
  public EditAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditAddressFragmentBinding>inflateInternal(inflater, R.layout.edit_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree unattached.
    return ViewDataBinding.<EditAddressFragmentBinding>inflateInternal(inflater, R.layout.edit_address_fragment, null, false, component);
  }

  public static EditAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an edit_address_fragment tree.
    return (EditAddressFragmentBinding)bind(component, view, R.layout.edit_address_fragment);
  }
}
