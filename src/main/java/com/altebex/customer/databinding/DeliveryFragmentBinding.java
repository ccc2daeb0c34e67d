/*
 * Holds typed references to the views of the delivery_fragment layout and offers static factories
 * that create or attach them. The inflate overloads without a component pass DataBindingUtil's
 * default component, and those taking only an inflater build the hierarchy detached, with a null
 * parent and attachToRoot false. The concrete subclass hands the views to the protected
 * constructor, so callers reach them as final fields instead of looking them up by id.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class DeliveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvtitle;

  /**
   * Every view argument is stored unchanged, so the subclass must pass the views in exactly this
   * parameter order or a view lands in the wrong field.
   */
  protected DeliveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyNum,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvAddress,
      TextView tvDeliveryId,
      TextView tvOrderId,
      TextView tvtitle) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyNum = copyNum;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvDeliveryId = tvDeliveryId;
    this.tvOrderId = tvOrderId;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout resource delivery_fragment through ViewDataBinding and returns its binding
    // cast to this type.
    return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, R.layout.delivery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, R.layout.delivery_fragment, null, false, component);
  }

  public static DeliveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated delivery_fragment layout and returns the
    // binding for it cast to this type.
    return (DeliveryFragmentBinding)bind(component, view, R.layout.delivery_fragment);
  }
}
