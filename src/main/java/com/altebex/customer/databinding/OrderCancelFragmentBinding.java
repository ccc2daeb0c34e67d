/*
 * Binds the order_cancel_fragment layout to four values: an order item, a cancel-related object, a
 * DataUtils helper and a money amount. Each value is kept in a @Bindable field, can be read back
 * through a getter, and is set through an abstract setter that the implementing class uses to mark
 * the affected views for refresh. The public final fields give direct access to the layout's
 * views, such as the note input and the list of counts. Inflation and binding follow the same
 * pattern as the other layout bindings: default component unless a deprecated overload passes one.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.CancelBefor;
import com.altebex.customer.entity.OrderItem;
import com.altebex.customer.utils.DataUtils;

public abstract class OrderCancelFragmentBinding extends ViewDataBinding {
  /**
   * Written only by setCancelBefor; no expression in executeBindings reads it.
   */
  @Bindable
  protected CancelBefor mCancelBefor;

  /**
   * Boxed, so it can be null; null is shown as text rather than as zero.
   */
  @Bindable
  protected Double mMoney;

  @Bindable
  protected OrderItem mOrderitem;

  /**
   * Provides showStatus, which turns the order's status code into display text.
   */
  @Bindable
  protected DataUtils mDataUtils;

  @NonNull
  public final ConstraintLayout consAcount;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ConstraintLayout orderCancel;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final TextView selectReason;

  @NonNull
  public final TextView tagCancel;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView tagNote;

  @NonNull
  public final TextView tagOrderNo;

  @NonNull
  public final TextView tagPayCount;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvCommint;

  @NonNull
  public final TextView tvMoney;

  /**
   * Takes fourteen views in a fixed order that the subclass constructor must match argument for
   * argument.
   */
  protected OrderCancelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consAcount, EditText etNote, LinearLayout llTips,
      ConstraintLayout orderCancel, RecyclerView rvCount, TextView selectReason, TextView tagCancel,
      TextView tagMoney, TextView tagNote, TextView tagOrderNo, TextView tagPayCount, View topLayout,
      TextView tvCommint, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consAcount = consAcount;
    this.etNote = etNote;
    this.llTips = llTips;
    this.orderCancel = orderCancel;
    this.rvCount = rvCount;
    this.selectReason = selectReason;
    this.tagCancel = tagCancel;
    this.tagMoney = tagMoney;
    this.tagNote = tagNote;
    this.tagOrderNo = tagOrderNo;
    this.tagPayCount = tagPayCount;
    this.topLayout = topLayout;
    this.tvCommint = tvCommint;
    this.tvMoney = tvMoney;
  }

  /**
   * The implementing class decides whether setting a value schedules a rebind.
   */
  public abstract void setCancelBefor(@Nullable CancelBefor cancelBefor);

  @Nullable
  public CancelBefor getCancelBefor() {
    return mCancelBefor;
  }

  public abstract void setMoney(@Nullable Double money);

  @Nullable
  public Double getMoney() {
    return mMoney;
  }

  public abstract void setOrderitem(@Nullable OrderItem orderitem);

  @Nullable
  public OrderItem getOrderitem() {
    return mOrderitem;
  }

  public abstract void setDataUtils(@Nullable DataUtils dataUtils);

  @Nullable
  public DataUtils getDataUtils() {
    return mDataUtils;
  }

  @NonNull
  public static OrderCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<OrderCancelFragmentBinding>inflateInternal(inflater, R.layout.order_cancel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCancelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCancelFragmentBinding>inflateInternal(inflater, R.layout.order_cancel_fragment, null, false, component);
  }

  public static OrderCancelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCancelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from order_cancel_fragment.
    return (OrderCancelFragmentBinding)bind(component, view, R.layout.order_cancel_fragment);
  }
}
