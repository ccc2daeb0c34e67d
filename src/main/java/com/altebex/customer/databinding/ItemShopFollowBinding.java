/*
 * Holds typed references to the views of the item_shop_follow layout, including a SwipeLayout,
 * plus the FollowShopItem shown in the row. Subclasses implement setShop to store the item and
 * schedule a rebind, while getShop returns the stored item, which is null until setShop is called.
 * The static inflate overloads build a new tree from R.layout.item_shop_follow, and the bind
 * overloads wrap an existing one. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding's
 * inflateInternal or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.FollowShopItem;
import com.altebex.customer.view.SwipeLayout;

public abstract class ItemShopFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consShop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FollowShopItem mShop;

  protected ItemShopFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consShop, ImageView ivLogo, LinearLayout llCancel, LinearLayout llStore,
      RecyclerView rvGoods, SwipeLayout swipe, TextView tvGoStore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consShop = consShop;
    this.ivLogo = ivLogo;
    this.llCancel = llCancel;
    this.llStore = llStore;
    this.rvGoods = rvGoods;
    this.swipe = swipe;
    this.tvGoStore = tvGoStore;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers set the row's item here rather than writing mShop, because this call marks the binding
   * dirty and schedules the view update.
   */
  public abstract void setShop(@Nullable FollowShopItem shop);

  @Nullable
  public FollowShopItem getShop() {
    // Returns whatever was last set, possibly null.
    return mShop;
  }

  @NonNull
  public static ItemShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopFollowBinding>inflateInternal(inflater, R.layout.item_shop_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to its own
    // container.
    return ViewDataBinding.<ItemShopFollowBinding>inflateInternal(inflater, R.layout.item_shop_follow, null, false, component);
  }

  public static ItemShopFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_shop_follow tree; the cast relies on bind returning this
    // layout's binding class.
    return (ItemShopFollowBinding)bind(component, view, R.layout.item_shop_follow);
  }
}
