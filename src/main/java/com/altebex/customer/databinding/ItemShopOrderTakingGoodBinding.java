/*
 * Declares the binding for one goods row inside an order: a picture, a divider view named line,
 * count and price texts, and the bindable ShopOrderItem in mGood. Each inflate overload ends in
 * inflateInternal with R.layout.item_shop_order_taking_good. Each bind overload resolves the
 * binding for a root view that already exists. The concrete subclass supplies setGood and decides
 * how the item's values reach these views.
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
import com.altebex.customer.entity.ShopOrderItem;

public abstract class ItemShopOrderTakingGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as a plain View, so only generic View calls such as visibility changes apply without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Backing field for getGood. Change it through setGood so the binding is marked dirty and
   * rebinds.
   */
  @Bindable
  protected ShopOrderItem mGood;

  /**
   * Views come from the inflated tree and are stored in final fields, binding this object to a
   * single row.
   */
  protected ItemShopOrderTakingGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      View line,
      TextView tvCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.line = line;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  /**
   * The view update is deferred to the next binding pass, not done inside this call.
   */
  public abstract void setGood(@Nullable ShopOrderItem good);

  @Nullable
  public ShopOrderItem getGood() {
    return mGood;
  }

  @NonNull
  public static ItemShopOrderTakingGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderTakingGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOrderTakingGoodBinding>inflateInternal(inflater, R.layout.item_shop_order_taking_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderTakingGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderTakingGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and without a parent; the caller adds the root to a list row or
    // container.
    return ViewDataBinding.<ItemShopOrderTakingGoodBinding>inflateInternal(inflater, R.layout.item_shop_order_taking_good, null, false, component);
  }

  public static ItemShopOrderTakingGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderTakingGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given root view.
    return (ItemShopOrderTakingGoodBinding)bind(component, view, R.layout.item_shop_order_taking_good);
  }
}
