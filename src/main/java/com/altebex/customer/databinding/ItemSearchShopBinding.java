/*
 * Base type for the shop search row: it exposes six child views, including an inner RecyclerView
 * and a store area, and holds the ShopBean being shown. The inflate and bind factories all resolve
 * R.layout.item_search_shop through ViewDataBinding, and data enters the row only through the
 * abstract setShopInfo, which the concrete subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.ShopBean;

public abstract class ItemSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShield;

  /**
   * The subclass never writes llStore, ivLogo, tvGoStore or rvGoods in its binding pass, so any
   * content or click handling for them has to come from outside the binding.
   */
  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setShopInfo; getShopInfo returns null until one is set.
   */
  @Bindable
  protected ShopBean mShopInfo;

  protected ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivShield, LinearLayout llStore, RecyclerView rvGoods,
      TextView tvGoStore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivShield = ivShield;
    this.llStore = llStore;
    this.rvGoods = rvGoods;
    this.tvGoStore = tvGoStore;
    this.tvTitle = tvTitle;
  }

  public abstract void setShopInfo(@Nullable ShopBean shopInfo);

  @Nullable
  public ShopBean getShopInfo() {
    return mShopInfo;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; root is non-null here, so its
   * layout parameters apply either way.
   */
  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_search_shop, using the default binding
   * component.
   */
  public static ItemSearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
  }
}
