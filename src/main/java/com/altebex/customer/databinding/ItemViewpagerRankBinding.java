/*
 * Declares the typed binding for the item_viewpager_rank layout. Two id-mapped image views,
 * ivChange and ivTop, are public final fields, and the Shop sits in a bindable field that the
 * generated subclass fills through setShop. Static inflate and bind helpers create or attach the
 * binding. Helpers without a component pass DataBindingUtil's default one, and all of them resolve
 * to R.layout.item_viewpager_rank.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.Shop;

public abstract class ItemViewpagerRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivTop;

  /**
   * Written by the subclass setShop, which also flags a rebind; writing the field directly would
   * not schedule one.
   */
  @Bindable
  protected Shop mShop;

  /**
   * The two image arguments arrive already cast from slots 3 and 4 of the mapped bindings array.
   */
  protected ItemViewpagerRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChange,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChange = ivChange;
    this.ivTop = ivTop;
  }

  public abstract void setShop(@Nullable Shop shop);

  @Nullable
  public Shop getShop() {
    return mShop;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view as a child.
   */
  @NonNull
  public static ItemViewpagerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerRankBinding>inflateInternal(inflater, R.layout.item_viewpager_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemViewpagerRankBinding>inflateInternal(inflater, R.layout.item_viewpager_rank, null, false, component);
  }

  public static ItemViewpagerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (ItemViewpagerRankBinding)bind(component, view, R.layout.item_viewpager_rank);
  }
}
