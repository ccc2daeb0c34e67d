/*
 * Abstract binding for the order_detail_fragment layout. It holds fourteen view references (a
 * ConstraintLayout, a MyExpandableListView, an ImageView and eleven TextViews) and the bindable
 * OrderDetail that the subclass applies through setOrderDetail. The inflate overloads pass the
 * layout to ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.altebex.customer.view.MyExpandableListView;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consDelivery;

  @NonNull
  public final MyExpandableListView expandableListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryNote;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRecieve;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stored by the subclass's setOrderDetail; getOrderDetail returns it, and it is null until set.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * The argument order must match the casts from bindings[1] to bindings[14] in the subclass
   * constructor.
   */
  protected OrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consDelivery,
      MyExpandableListView expandableListView,
      ImageView ivBack,
      TextView tvCancel,
      TextView tvDelivery,
      TextView tvDeliveryNote,
      TextView tvDeliveryStatus,
      TextView tvGoodsPrice,
      TextView tvNote,
      TextView tvPay,
      TextView tvRecieve,
      TextView tvReturn,
      TextView tvService,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDelivery = consDelivery;
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryNote = tvDeliveryNote;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNote = tvNote;
    this.tvPay = tvPay;
    this.tvRecieve = tvRecieve;
    this.tvReturn = tvReturn;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller chooses whether the view joins the
    // parent.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and left unattached.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, null, false, component);
  }

  public static OrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from order_detail_fragment.
    return (OrderDetailFragmentBinding)bind(component, view, R.layout.order_detail_fragment);
  }
}
