/*
 * Ties the item_return_good_sku layout to one nullable OrderGoodsSku value. It exposes three image
 * views and four text views as public final fields for callers to use. Instances come from the
 * inflate overloads or from bind on an existing view. Each shortcut adds DataBindingUtil's default
 * component and delegates to the overload that takes a component, which works through the
 * ViewDataBinding base. The subclass implements setGoodsku and writes the sku's text into the
 * views.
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
import com.altebex.customer.entity.OrderGoodsSku;

public abstract class ItemReturnGoodSkuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Written only through setGoodsku and returned unchanged by getGoodsku; it is null until set.
   */
  @Bindable
  protected OrderGoodsSku mGoodsku;

  /**
   * The views arrive already resolved and cast from the layout; storing them in final fields fixes
   * them for the binding's life.
   */
  protected ItemReturnGoodSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivReduce, ImageView ivSelect, TextView tvColor, TextView tvCount,
      TextView tvPrice, TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.ivSelect = ivSelect;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvSelectCount = tvSelectCount;
  }

  /**
   * Implementations store the value and mark the binding dirty; the text views change on the next
   * binding pass.
   */
  public abstract void setGoodsku(@Nullable OrderGoodsSku goodsku);

  @Nullable
  public OrderGoodsSku getGoodsku() {
    return mGoodsku;
  }

  @NonNull
  public static ItemReturnGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnGoodSkuBinding>inflateInternal(inflater, R.layout.item_return_good_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnGoodSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back unattached.
    return ViewDataBinding.<ItemReturnGoodSkuBinding>inflateInternal(inflater, R.layout.item_return_good_sku, null, false, component);
  }

  public static ItemReturnGoodSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnGoodSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_return_good_sku.
    return (ItemReturnGoodSkuBinding)bind(component, view, R.layout.item_return_good_sku);
  }
}
