/*
 * Declares the binding type for the item_follow_goods layout. It holds the Goods value that its
 * subclass binds, plus static factories that inflate that layout or attach to a view already
 * inflated from it. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which call the ViewDataBinding helpers with the layout id.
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

public abstract class ItemFollowGoodsBinding extends ViewDataBinding {
  /**
   * The Goods shown by this row, which may be null. Only the subclass setter writes it, and it is
   * read whenever bindings execute.
   */
  @Bindable
  protected Goods mGood;

  protected ItemFollowGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so a call here is
   * reflected in the views only on the next binding pass.
   */
  public abstract void setGood(@Nullable Goods good);

  @Nullable
  public Goods getGood() {
    return mGood;
  }

  @NonNull
  public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowGoodsBinding>inflateInternal(inflater, R.layout.item_follow_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so layout parameters from a container are not applied, and the root is
    // returned detached.
    return ViewDataBinding.<ItemFollowGoodsBinding>inflateInternal(inflater, R.layout.item_follow_goods, null, false, component);
  }

  public static ItemFollowGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_follow_goods, since bind picks the
    // binding class by that layout id.
    return (ItemFollowGoodsBinding)bind(component, view, R.layout.item_follow_goods);
  }
}
