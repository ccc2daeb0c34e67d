/*
 * Holds typed references to the picture, price, store and title views of the item_shop_good_filter
 * layout, together with the ShopGoods item it displays. A subclass supplies setGood, which stores
 * the item and schedules a view update, and getGood returns the stored item, which is null until
 * set. The inflate overloads create a new tree from R.layout.item_shop_good_filter, and the bind
 * overloads wrap an existing one. Each overload without a component forwards DataBindingUtil's
 * default component to its deprecated twin.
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
import com.altebex.customer.entity.ShopGoods;

public abstract class ItemShopGoodFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShopGoods mGood;

  protected ItemShopGoodFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvPrice, TextView tvStore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the item here, not through the field, is what marks the views for refresh.
   */
  public abstract void setGood(@Nullable ShopGoods good);

  @Nullable
  public ShopGoods getGood() {
    return mGood;
  }

  @NonNull
  public static ItemShopGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGoodFilterBinding>inflateInternal(inflater, R.layout.item_shop_good_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to its
    // container.
    return ViewDataBinding.<ItemShopGoodFilterBinding>inflateInternal(inflater, R.layout.item_shop_good_filter, null, false, component);
  }

  public static ItemShopGoodFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoodFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_shop_good_filter tree; the cast relies on bind
    // returning this layout's binding type.
    return (ItemShopGoodFilterBinding)bind(component, view, R.layout.item_shop_good_filter);
  }
}
