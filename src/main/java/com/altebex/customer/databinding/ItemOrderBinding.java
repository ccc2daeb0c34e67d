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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.OrderItem;

/**
 * Base for an order row: the order variable plus the goods list and seven text views.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @Bindable
  protected OrderItem mOrder;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  /**
   * The subclass passes views by parameter position, so reordering these parameters swaps two
   * TextViews without any error.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods, TextView tvCancel, TextView tvCount, TextView tvDetail,
      TextView tvLogistics, TextView tvMoney, TextView tvPay, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvLogistics = tvLogistics;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvState = tvState;
  }

  @Nullable
  public OrderItem getOrder() {
    return mOrder;
  }

  /**
   * The subclass stores the order and schedules a rebind; null is accepted.
   */
  public abstract void setOrder(@Nullable OrderItem order);

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid Java
   * compilation errors for full data binding projects. If you are using Java, please cast to
   * DataBindingComponent when using this method.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   Object)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order; it joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid Java
   * compilation errors for full data binding projects. If you are using Java, please cast to
   * DataBindingComponent when using this method.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   Object)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and has no parent layout params.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid Java
   * compilation errors for full data binding projects. If you are using Java, please cast to
   * DataBindingComponent when using this method.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_order for the cast to hold.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
