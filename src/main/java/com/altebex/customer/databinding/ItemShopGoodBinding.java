/*
 * Holds typed references to the picture, price, store and title views of the item_shop_good
 * layout, plus the ShopGoods item it displays. setGood is left to a subclass, which stores the
 * item and schedules a view update; getGood returns the stored item, which is null until set. The
 * inflate overloads create a new tree from R.layout.item_shop_good, and the bind overloads wrap an
 * existing one. Each overload without a component forwards DataBindingUtil's default component to
 * its deprecated twin.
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

public abstract class ItemShopGoodBinding extends ViewDataBinding {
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

  protected ItemShopGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGoodBinding>inflateInternal(inflater, R.layout.item_shop_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ItemShopGoodBinding>inflateInternal(inflater, R.layout.item_shop_good, null, false, component);
  }

  public static ItemShopGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_shop_good tree; the result of bind is cast to this
    // type.
    return (ItemShopGoodBinding)bind(component, view, R.layout.item_shop_good);
  }
}
