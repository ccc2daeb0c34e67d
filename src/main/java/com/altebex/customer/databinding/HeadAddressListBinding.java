/*
 * Declares the typed view fields and the headAddress variable for the head_address_list layout. It
 * offers static inflate and bind entry points that delegate to ViewDataBinding with that layout
 * id. A subclass implements setHeadAddress and the binding logic; callers obtain an instance here
 * and then set the AddressListItem to show.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.AddressListItem;

public abstract class HeadAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected AddressListItem mHeadAddress;

  /**
   * _localFieldCount goes straight to ViewDataBinding; HeadAddressListBindingImpl passes 0 because
   * it observes no fields.
   */
  protected HeadAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, View line, TextView tvAddress, TextView tvArea, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvEdit = tvEdit;
  }

  public abstract void setHeadAddress(@Nullable AddressListItem headAddress);

  @Nullable
  public AddressListItem getHeadAddress() {
    return mHeadAddress;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static HeadAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadAddressListBinding>inflateInternal(inflater, R.layout.head_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeadAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadAddressListBinding>inflateInternal(inflater, R.layout.head_address_list, null, false, component);
  }

  /**
   * Wraps an already inflated head_address_list view instead of inflating a new one.
   */
  public static HeadAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadAddressListBinding)bind(component, view, R.layout.head_address_list);
  }
}
