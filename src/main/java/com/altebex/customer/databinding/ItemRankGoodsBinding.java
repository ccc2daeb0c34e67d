/*
 * Ties the item_rank_goods layout to one nullable Goods value kept in mGood. Callers get an
 * instance by inflating the layout or by binding a view that already exists. Each shortcut
 * overload passes DataBindingUtil's default component to its sibling that takes a component, and
 * that sibling does the work in the ViewDataBinding base. The concrete subclass supplies setGood,
 * which stores the value and schedules the refresh that loads the picture.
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
import com.altebex.customer.entity.Goods;

public abstract class ItemRankGoodsBinding extends ViewDataBinding {
  /**
   * Written only through setGood; getGood returns it as is, so it stays null until a value has
   * been set.
   */
  @Bindable
  protected Goods mGood;

  protected ItemRankGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGood(@Nullable Goods good);

  @Nullable
  public Goods getGood() {
    return mGood;
  }

  @NonNull
  public static ItemRankGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated view take layout params from the parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankGoodsBinding>inflateInternal(inflater, R.layout.item_rank_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere and carries no parent
    // layout params.
    return ViewDataBinding.<ItemRankGoodsBinding>inflateInternal(inflater, R.layout.item_rank_goods, null, false, component);
  }

  public static ItemRankGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_rank_goods; binding a view from another layout
    // cannot yield this type.
    return (ItemRankGoodsBinding)bind(component, view, R.layout.item_rank_goods);
  }
}
