/*
 * Declares the typed binding for item_good_des, which exposes no child views and carries a single
 * bindable GoodsAttributeValue. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_good_des, using DataBindingUtil's default component when none is passed. The
 * concrete subclass implements setDes.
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
import com.altebex.customer.entity.GoodsAttributeValue;

public abstract class ItemGoodDesBinding extends ViewDataBinding {
  /**
   * The last value handed to setDes, which may be null; getDes returns it as is.
   */
  @Bindable
  protected GoodsAttributeValue mDes;

  /**
   * Passes no child views, because this layout exposes none as fields.
   */
  protected ItemGoodDesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDes(@Nullable GoodsAttributeValue des);

  @Nullable
  public GoodsAttributeValue getDes() {
    return mDes;
  }

  @NonNull
  public static ItemGoodDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodDesBinding>inflateInternal(inflater, R.layout.item_good_des, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemGoodDesBinding>inflateInternal(inflater, R.layout.item_good_des, null, false, component);
  }

  public static ItemGoodDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from item_good_des.
    return (ItemGoodDesBinding)bind(component, view, R.layout.item_good_des);
  }
}
