/*
 * Holds typed references to the five views of the shop category layout and offers the ways to
 * obtain them: inflating R.layout.shop_category_fragment fresh or wrapping a view that already
 * holds it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in ViewDataBinding.bind, both keyed by that layout id. The object they return fills the final
 * view fields through the protected constructor.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class ShopCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCateGory;

  @NonNull
  public final TextView tvtitle;

  protected ShopCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llAll,
      RecyclerView recyclerView,
      TextView tvCateGory,
      TextView tvtitle) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields. The view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.recyclerView = recyclerView;
    this.tvCateGory = tvCateGory;
    this.tvtitle = tvtitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new hierarchy is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ShopCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopCategoryFragmentBinding>inflateInternal(inflater, R.layout.shop_category_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ShopCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopCategoryFragmentBinding>inflateInternal(inflater, R.layout.shop_category_fragment, null, false, component);
  }

  public static ShopCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopCategoryFragmentBinding)bind(component, view, R.layout.shop_category_fragment);
  }
}
