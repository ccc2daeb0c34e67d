/*
 * Base binding for the item_address_list layout. It exposes the line view and three text views,
 * and holds the bindable AddressListItem under the address variable. Inflate and bind factories
 * hand the layout id to ViewDataBinding, while setAddress is left to a subclass.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.AddressListItem;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEdit;

  /**
   * getAddress returns this field as stored by a subclass's setAddress; it is null until that
   * runs.
   */
  @Bindable
  protected AddressListItem mAddress;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvAddress, TextView tvArea, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvEdit = tvEdit;
  }

  public abstract void setAddress(@Nullable AddressListItem address);

  @Nullable
  public AddressListItem getAddress() {
    return mAddress;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated root is not attached and gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_address_list instead of inflating a new one.
   */
  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
