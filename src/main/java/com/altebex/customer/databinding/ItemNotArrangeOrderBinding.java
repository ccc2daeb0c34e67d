package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.view.MyExpandableListView;

/**
 * Holds the id-carrying views of item_not_arrange_order. The layout declares no variables, so
 * every view is filled in from code.
 */
public abstract class ItemNotArrangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final MyExpandableListView expandableListView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllArrange;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvAllPay;

  @NonNull
  public final TextView tvAllSync;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyerMsg;

  @NonNull
  public final TextView tvModifyOrder;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatfom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReciver;

  @NonNull
  public final TextView tvSellerMsg;

  /**
   * The subclass passes views by parameter position, not by slot number. Reordering these
   * parameters silently swaps views of the same type, such as two LinearLayouts or any two
   * TextViews.
   */
  protected ItemNotArrangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyExpandableListView expandableListView, ImageView ivMore, LinearLayout llDetail,
      LinearLayout llMore, TextView tvAddTime, TextView tvAddress, TextView tvAllArrange,
      TextView tvAllDelete, TextView tvAllOrder, TextView tvAllPay, TextView tvAllSync,
      TextView tvBuyer, TextView tvBuyerMsg, TextView tvModifyOrder, TextView tvMore, TextView tvPhone,
      TextView tvPlatfom, TextView tvPrice, TextView tvReciver, TextView tvSellerMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.ivMore = ivMore;
    this.llDetail = llDetail;
    this.llMore = llMore;
    this.tvAddTime = tvAddTime;
    this.tvAddress = tvAddress;
    this.tvAllArrange = tvAllArrange;
    this.tvAllDelete = tvAllDelete;
    this.tvAllOrder = tvAllOrder;
    this.tvAllPay = tvAllPay;
    this.tvAllSync = tvAllSync;
    this.tvBuyer = tvBuyer;
    this.tvBuyerMsg = tvBuyerMsg;
    this.tvModifyOrder = tvModifyOrder;
    this.tvMore = tvMore;
    this.tvPhone = tvPhone;
    this.tvPlatfom = tvPlatfom;
    this.tvPrice = tvPrice;
    this.tvReciver = tvReciver;
    this.tvSellerMsg = tvSellerMsg;
  }

  @NonNull
  public static ItemNotArrangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, for callers that have no custom component.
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
  public static ItemNotArrangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNotArrangeOrderBinding>inflateInternal(inflater, R.layout.item_not_arrange_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotArrangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemNotArrangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemNotArrangeOrderBinding>inflateInternal(inflater, R.layout.item_not_arrange_order, null, false, component);
  }

  @NonNull
  public static ItemNotArrangeOrderBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid Java
   * compilation errors for full data binding projects. If you are using Java, please cast to
   * DataBindingComponent when using this method.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ItemNotArrangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, so the view must come from
    // item_not_arrange_order for the cast to hold.
    return (ItemNotArrangeOrderBinding)bind(component, view, R.layout.item_not_arrange_order);
  }
}
