/*
 * Declares the typed binding for item_good_size: add and reduce images, count, none, price and
 * size text views, and one bindable GoodsSkuVo. All inflate and bind overloads pass
 * R.layout.item_good_size to ViewDataBinding, using DataBindingUtil's default component when none
 * is supplied. Because setSpecValue is abstract, a concrete subclass must provide it.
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
import com.altebex.customer.entity.GoodsSkuVo;

public abstract class ItemGoodSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * The value last given to setSpecValue; getSpecValue returns it unchanged, null included.
   */
  @Bindable
  protected GoodsSkuVo mSpecValue;

  /**
   * Stores the six child views once; the fields are final and never reassigned.
   */
  protected ItemGoodSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivReduce, TextView tvCount, TextView tvNone, TextView tvPrice,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvCount = tvCount;
    this.tvNone = tvNone;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  /**
   * Abstract, so a concrete subclass decides how the value reaches the views.
   */
  public abstract void setSpecValue(@Nullable GoodsSkuVo specValue);

  @Nullable
  public GoodsSkuVo getSpecValue() {
    return mSpecValue;
  }

  @NonNull
  public static ItemGoodSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout id stays fixed at item_good_size.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodSizeBinding>inflateInternal(inflater, R.layout.item_good_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return ViewDataBinding.<ItemGoodSizeBinding>inflateInternal(inflater, R.layout.item_good_size, null, false, component);
  }

  public static ItemGoodSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for item_good_size trees.
    return (ItemGoodSizeBinding)bind(component, view, R.layout.item_good_size);
  }
}
