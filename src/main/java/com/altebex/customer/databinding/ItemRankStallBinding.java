/*
 * Ties the item_rank_stall layout to one nullable Shop value. It also exposes eight views as
 * public final fields: a ConstraintLayout, two images, a LinearLayout, a RecyclerView and three
 * text views. Instances come from the inflate overloads or from bind on an existing view. Each
 * shortcut supplies DataBindingUtil's default component and delegates to the overload that takes a
 * component, which calls into the ViewDataBinding base. The subclass implements setShop and fills
 * the text and visibility from the Shop.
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
import com.altebex.customer.entity.Shop;

public abstract class ItemRankStallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consRank;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  /**
   * Only setShop writes this; it is null until set, and getShop returns it unchanged.
   */
  @Bindable
  protected Shop mShop;

  /**
   * The subclass resolves each view from the layout and passes it in already cast. This
   * constructor only stores them, so every view field is fixed for the life of the binding.
   */
  protected ItemRankStallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consRank, ImageView ivChange, ImageView ivTop, LinearLayout llName,
      RecyclerView rvImg, TextView tvAddr, TextView tvName, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRank = consRank;
    this.ivChange = ivChange;
    this.ivTop = ivTop;
    this.llName = llName;
    this.rvImg = rvImg;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvSale = tvSale;
  }

  /**
   * Implementations store the shop and mark the binding dirty; the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setShop(@Nullable Shop shop);

  @Nullable
  public Shop getShop() {
    return mShop;
  }

  @NonNull
  public static ItemRankStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankStallBinding>inflateInternal(inflater, R.layout.item_rank_stall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankStallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemRankStallBinding>inflateInternal(inflater, R.layout.item_rank_stall, null, false, component);
  }

  public static ItemRankStallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankStallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rank_stall.
    return (ItemRankStallBinding)bind(component, view, R.layout.item_rank_stall);
  }
}
