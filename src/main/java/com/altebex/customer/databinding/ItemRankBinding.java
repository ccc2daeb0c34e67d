/*
 * Declares the shared shape of the rank item binding: public handles to four views with ids, the
 * bindable Shop in mShop, and static factories. Every inflate overload ends in inflateInternal
 * with R.layout.item_rank. Both bind overloads look up the binding for a view that is already
 * inflated. The concrete subclass that is returned supplies setShop and does the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.Shop;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTop;

  /**
   * Read by the concrete binding on each rebind. Change it only through setShop, so the dirty bit
   * and the change notice go with it.
   */
  @Bindable
  protected Shop mShop;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChange,
      ImageView ivTop,
      RecyclerView recyclerView,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChange = ivChange;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.tvTop = tvTop;
  }

  /**
   * Implementations store the shop, mark it dirty and queue a rebind; they do not touch the views
   * inside this call.
   */
  public abstract void setShop(@Nullable Shop shop);

  @Nullable
  public Shop getShop() {
    return mShop;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rank layout. The layout id lets the library pick the
    // matching binding class.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
