/*
 * Declares the binding type for the item_sale_goods_select layout. It holds the three views
 * reached by id and the bound SaleGoodsItem, and its static inflate and bind methods build an
 * instance from the layout, or from an existing view, through the data binding library. setGood is
 * abstract, so the concrete subclass decides how a new item reaches the views.
 */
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

import com.altebex.customer.R;
import com.altebex.customer.entity.SaleGoodsItem;

public abstract class ItemSaleGoodsSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected SaleGoodsItem mGood;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views are
   * stored exactly as passed.
   */
  protected ItemSaleGoodsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagPrice, TextView tvSelect, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagPrice = tagPrice;
    this.tvSelect = tvSelect;
    this.tvState = tvState;
  }

  public abstract void setGood(@Nullable SaleGoodsItem good);

  @Nullable
  public SaleGoodsItem getGood() {
    return mGood;
  }

  @NonNull
  public static ItemSaleGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_sale_goods_select and returns the binding the library builds for it,
    // typed as this class.
    return ViewDataBinding.<ItemSaleGoodsSelectBinding>inflateInternal(inflater, R.layout.item_sale_goods_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSaleGoodsSelectBinding>inflateInternal(inflater, R.layout.item_sale_goods_select, null, false, component);
  }

  public static ItemSaleGoodsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleGoodsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_sale_goods_select; the layout id tells the library
    // which binding to build.
    return (ItemSaleGoodsSelectBinding)bind(component, view, R.layout.item_sale_goods_select);
  }
}
