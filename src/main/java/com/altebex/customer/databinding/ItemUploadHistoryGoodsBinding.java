/*
 * Declares the typed binding for the item_upload_history_goods layout, which exposes no id-mapped
 * views. Callers reach its content only through the bindable UpLoadGoods field, which the
 * generated subclass sets and getGoods reads. The static inflate and bind helpers pass
 * DataBindingUtil's default component when none is given, and all of them resolve to
 * R.layout.item_upload_history_goods.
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
import com.altebex.customer.entity.UpLoadGoods;

public abstract class ItemUploadHistoryGoodsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setGoods, which also flags a rebind; writing the field directly would
   * not schedule one.
   */
  @Bindable
  protected UpLoadGoods mGoods;

  /**
   * No view fields are passed on, since the layout has no views mapped by id.
   */
  protected ItemUploadHistoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable UpLoadGoods goods);

  @Nullable
  public UpLoadGoods getGoods() {
    return mGoods;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated row
   * as a child.
   */
  @NonNull
  public static ItemUploadHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadHistoryGoodsBinding>inflateInternal(inflater, R.layout.item_upload_history_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemUploadHistoryGoodsBinding>inflateInternal(inflater, R.layout.item_upload_history_goods, null, false, component);
  }

  public static ItemUploadHistoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadHistoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (ItemUploadHistoryGoodsBinding)bind(component, view, R.layout.item_upload_history_goods);
  }
}
