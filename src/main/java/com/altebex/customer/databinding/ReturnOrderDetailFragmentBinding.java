/*
 * Exposes the six id-bearing views of the return-order detail layout, plus two bindable values: an
 * OrderDetail and a ReturnBackInfo. The values are held in protected fields that the subclass
 * writes through the abstract setters, while the getters here simply read them back. Static
 * factories inflate the layout or bind an existing view, and the short ones forward the default
 * component to their longer overloads. The longer overloads call into ViewDataBinding with the
 * layout resource.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.OrderDetail;
import com.altebex.customer.entity.ReturnBackInfo;
import com.altebex.customer.view.MyExpandableListView;

public abstract class ReturnOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consSuccess;

  @NonNull
  public final MyExpandableListView expandableListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only by the subclass setter; getOrderDetail returns whatever was last stored, or null
   * if nothing was.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * The subclass reads this field during a rebind to fill the six text views, so it must be set
   * through setReturnBack to refresh them.
   */
  @Bindable
  protected ReturnBackInfo mReturnBack;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete class passes 0.
   */
  protected ReturnOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consSuccess,
      MyExpandableListView expandableListView,
      ImageView ivBack,
      TextView tvCancel,
      TextView tvService,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSuccess = consSuccess;
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the concrete binding decides whether storing a value also schedules a rebind.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Setting null is allowed; the concrete binding then writes null text to the views it fills from
   * this value.
   */
  public abstract void setReturnBack(@Nullable ReturnBackInfo returnBack);

  @Nullable
  public ReturnBackInfo getReturnBack() {
    return mReturnBack;
  }

  @NonNull
  public static ReturnOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is usually null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ReturnOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.return_order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters.
    return ViewDataBinding.<ReturnOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.return_order_detail_fragment, null, false, component);
  }

  public static ReturnOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnOrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds the return_order_detail_fragment binding for this view.
    return (ReturnOrderDetailFragmentBinding)bind(component, view, R.layout.return_order_detail_fragment);
  }
}
