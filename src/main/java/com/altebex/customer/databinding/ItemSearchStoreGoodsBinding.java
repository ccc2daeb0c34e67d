/*
 * Base type for a small goods tile that shows a GoodsInfo. It exposes no view fields, so callers
 * change the picture and price only through setGoodInfo; the factories inflate or bind
 * R.layout.item_search_store_goods via ViewDataBinding.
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

import com.altebex.customer.R;
import com.altebex.customer.entity.GoodsInfo;

public abstract class ItemSearchStoreGoodsBinding extends ViewDataBinding {
  /**
   * getGoodInfo returns null until setGoodInfo has been called.
   */
  @Bindable
  protected GoodsInfo mGoodInfo;

  /**
   * The constructor takes no views because none of this layout's views have ids; the subclass
   * keeps them privately.
   */
  protected ItemSearchStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodInfo(@Nullable GoodsInfo goodInfo);

  @Nullable
  public GoodsInfo getGoodInfo() {
    return mGoodInfo;
  }

  /**
   * attachToRoot controls whether the tile is added to root; root's layout parameters apply either
   * way.
   */
  @NonNull
  public static ItemSearchStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchStoreGoodsBinding>inflateInternal(inflater, R.layout.item_search_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchStoreGoodsBinding>inflateInternal(inflater, R.layout.item_search_store_goods, null, false, component);
  }

  /**
   * Binds an existing item_search_store_goods view using the default binding component.
   */
  public static ItemSearchStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchStoreGoodsBinding)bind(component, view, R.layout.item_search_store_goods);
  }
}
