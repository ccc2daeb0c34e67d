/*
 * Declares the shop order item binding: one RecyclerView handle, rvGood, for the order's goods,
 * the bindable ShopOrder in mOrder, and static factories tied to R.layout.item_shop_order_taking.
 * Each inflate overload ends in inflateInternal and each bind overload resolves the binding for an
 * existing root view. The concrete subclass implements setOrder and fills the text views that are
 * not exposed here.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.ShopOrder;

public abstract class ItemShopOrderTakingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGood;

  /**
   * Read on each rebind. Set it through setOrder so the dirty bit and change notice go with it.
   */
  @Bindable
  protected ShopOrder mOrder;

  /**
   * rvGood is the only view exposed publicly; filling it with goods is left to callers.
   */
  protected ItemShopOrderTakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGood = rvGood;
  }

  /**
   * Implementations queue a rebind rather than write views at once.
   */
  public abstract void setOrder(@Nullable ShopOrder order);

  @Nullable
  public ShopOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemShopOrderTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOrderTakingBinding>inflateInternal(inflater, R.layout.item_shop_order_taking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view tree with no parent and no attachment; the caller attaches the root.
    return ViewDataBinding.<ItemShopOrderTakingBinding>inflateInternal(inflater, R.layout.item_shop_order_taking, null, false, component);
  }

  public static ItemShopOrderTakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderTakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_shop_order_taking layout; the layout id picks the
    // binding class.
    return (ItemShopOrderTakingBinding)bind(component, view, R.layout.item_shop_order_taking);
  }
}
