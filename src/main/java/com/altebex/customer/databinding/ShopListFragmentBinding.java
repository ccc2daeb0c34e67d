/*
 * Exposes the six views of the shop list layout, an ImageView, a RecyclerView and four TextViews,
 * as final fields. It also provides the ways to create the binding: inflating
 * R.layout.shop_list_fragment or attaching to a view that already shows it. Both inflate paths
 * meet in ViewDataBinding.inflateInternal and both bind paths in ViewDataBinding.bind with that
 * layout id. The returned object assigns the fields through the protected constructor, so they are
 * set once and never reassigned.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class ShopListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvtitle;

  protected ShopListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvAdd,
      TextView tvDelete,
      TextView tvUpdate,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvUpdate = tvUpdate;
    this.tvtitle = tvtitle;
  }

  /**
   * attachToRoot decides whether the hierarchy is added to root. With a null root nothing is
   * attached and no parent layout parameters are applied.
   */
  @NonNull
  public static ShopListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopListFragmentBinding>inflateInternal(inflater, R.layout.shop_list_fragment, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller places getRoot() in
   * its container.
   */
  @NonNull
  public static ShopListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopListFragmentBinding>inflateInternal(inflater, R.layout.shop_list_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component and casting the result to this
   * type.
   */
  public static ShopListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopListFragmentBinding)bind(component, view, R.layout.shop_list_fragment);
  }
}
