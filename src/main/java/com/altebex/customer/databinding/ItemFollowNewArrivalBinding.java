/*
 * Declares the typed view holder for the item_follow_new_arrival layout: five named child views
 * plus one bindable FollowNewArrivalItem, whose setter the concrete subclass supplies. All the
 * static inflate and bind methods end in ViewDataBinding calls with
 * R.layout.item_follow_new_arrival, and the overloads without a component pass DataBindingUtil's
 * default component. Callers set the item with setFollowShop and read it back with getFollowShop.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.FollowNewArrivalItem;

public abstract class ItemFollowNewArrivalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FollowNewArrivalItem mFollowShop;

  /**
   * Takes the child views already found in the inflated tree, so the public final fields are set
   * once here and never reassigned.
   */
  protected ItemFollowNewArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llStore, TextView tvGoStore, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llStore = llStore;
    this.tvGoStore = tvGoStore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this by storing the item, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setFollowShop(@Nullable FollowNewArrivalItem followShop);

  @Nullable
  public FollowNewArrivalItem getFollowShop() {
    return mFollowShop;
  }

  @NonNull
  public static ItemFollowNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout id is fixed, so these factories only ever
    // produce a binding for item_follow_new_arrival.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowNewArrivalBinding>inflateInternal(inflater, R.layout.item_follow_new_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent supplies layout params for the root and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ItemFollowNewArrivalBinding>inflateInternal(inflater, R.layout.item_follow_new_arrival, null, false, component);
  }

  public static ItemFollowNewArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowNewArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the cast holds only for a tree
    // inflated from item_follow_new_arrival.
    return (ItemFollowNewArrivalBinding)bind(component, view, R.layout.item_follow_new_arrival);
  }
}
