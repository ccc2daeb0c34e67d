/*
 * Declares typed handles for the views of the return order detail layout, plus the one bindable
 * value, mOrderDetail, and the static entry points that create a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.shop_return_order_detail_fragment, and
 * every bind overload ends in the library's bind with the same layout id. Callers get this type
 * whether they inflate a new layout or wrap an existing view.
 * ShopReturnOrderDetailFragmentBindingImpl supplies the views to the constructor and implements
 * setOrderDetail, which writes mOrderDetail; getOrderDetail only reads it back.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Abstract so that the views and the order value are typed here, while the dirty-flag and
 * rebinding logic lives in ShopReturnOrderDetailFragmentBindingImpl.
 */
public abstract class ShopReturnOrderDetailFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so a reference taken from
   * the binding stays the same for the binding's life.
   */
  @NonNull
  public final ConstraintLayout consSuccess;

  @NonNull
  public final MyExpandableListView expandableListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tagAddress;

  @NonNull
  public final TextView tagGoodPrice;

  @NonNull
  public final TextView tagGoods;

  @NonNull
  public final TextView tagInfo;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagNew;

  @NonNull
  public final TextView tagOrderNo;

  @NonNull
  public final TextView tagRerunMoney;

  @NonNull
  public final TextView tagReturnPrice;

  @NonNull
  public final TextView tagSend;

  @NonNull
  public final TextView tagSendPrice;

  @NonNull
  public final TextView tagTakePrice;

  @NonNull
  public final TextView tagTestPrice;

  @NonNull
  public final TextView tagTime;

  @NonNull
  public final TextView tagTotal;

  @NonNull
  public final TextView tagTotalMoney;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecieve;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * The subclass fills these parameters by position, casting slots of its bindings array, so their
   * order is a contract. Swapping two TextView parameters would still compile but would wire the
   * wrong view to a field. The subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ShopReturnOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consSuccess, MyExpandableListView expandableListView,
      ImageView ivBack, View line1, LinearLayout llHistory, TextView tagAddress,
      TextView tagGoodPrice, TextView tagGoods, TextView tagInfo, TextView tagName, TextView tagNew,
      TextView tagOrderNo, TextView tagRerunMoney, TextView tagReturnPrice, TextView tagSend,
      TextView tagSendPrice, TextView tagTakePrice, TextView tagTestPrice, TextView tagTime,
      TextView tagTotal, TextView tagTotalMoney, TextView tvAddAddress, TextView tvBuyer,
      TextView tvCancel, TextView tvNote, TextView tvOrderNo, TextView tvPhone, TextView tvRecieve,
      TextView tvService, TextView tvState, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSuccess = consSuccess;
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.llHistory = llHistory;
    this.tagAddress = tagAddress;
    this.tagGoodPrice = tagGoodPrice;
    this.tagGoods = tagGoods;
    this.tagInfo = tagInfo;
    this.tagName = tagName;
    this.tagNew = tagNew;
    this.tagOrderNo = tagOrderNo;
    this.tagRerunMoney = tagRerunMoney;
    this.tagReturnPrice = tagReturnPrice;
    this.tagSend = tagSend;
    this.tagSendPrice = tagSendPrice;
    this.tagTakePrice = tagTakePrice;
    this.tagTestPrice = tagTestPrice;
    this.tagTime = tagTime;
    this.tagTotal = tagTotal;
    this.tagTotalMoney = tagTotalMoney;
    this.tvAddAddress = tvAddAddress;
    this.tvBuyer = tvBuyer;
    this.tvCancel = tvCancel;
    this.tvNote = tvNote;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvRecieve = tvRecieve;
    this.tvService = tvService;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted, and the
   * bound texts then fall back to zero amounts, a count of 0, id 0 and the placeholder cancel
   * text.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root is only used for layout parameters.
   */
  @NonNull
  public static ShopReturnOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopReturnOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopReturnOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.shop_return_order_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ShopReturnOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopReturnOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopReturnOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.shop_return_order_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view is the root of shop_return_order_detail_fragment.
   */
  public static ShopReturnOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopReturnOrderDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopReturnOrderDetailFragmentBinding)bind(component, view, R.layout.shop_return_order_detail_fragment);
  }
}
