/*
 * Binds the address_list_fragment layout by exposing four of its views as final fields, and offers
 * static factories that either inflate that layout or attach to a hierarchy that already exists.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.address_list_fragment, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The object returned is the concrete subclass that the data-binding library
 * registers for that layout. Overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class AddressListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressList;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final View topLayout;

  /**
   * Subclasses pass in views already found in the inflated hierarchy. The fields are final, so
   * each one refers to the same view for the whole life of the binding.
   */
  protected AddressListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressList,
      LinearLayout llAdd,
      RecyclerView rvAddressList,
      View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.llAdd = llAdd;
    this.rvAddressList = rvAddressList;
    this.topLayout = topLayout;
  }

  @NonNull
  public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<AddressListFragmentBinding>inflateInternal(inflater, R.layout.address_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<AddressListFragmentBinding>inflateInternal(inflater, R.layout.address_list_fragment, null, false, component);
  }

  public static AddressListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a hierarchy inflated from address_list_fragment.
    return (AddressListFragmentBinding)bind(component, view, R.layout.address_list_fragment);
  }
}
