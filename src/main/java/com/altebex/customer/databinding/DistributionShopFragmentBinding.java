/*
 * Declares the typed view holder for the distribution shop layout: twenty-one public final fields
 * point at the layout's id'd views, and the protected constructor assigns each once after a
 * subclass has located them. Static inflate overloads create the view tree from
 * R.layout.distribution_shop_fragment and return the binding, while bind overloads attach a
 * binding to a view tree that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class DistributionShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShop;

  @NonNull
  public final EditText etShopNo;

  @NonNull
  public final EditText etWangwang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivFloor;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMoreFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View tvtitle;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will watch; the
   * view arguments must arrive in the order of the fields, since each is stored as given.
   */
  protected DistributionShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      EditText etPhone,
      EditText etShop,
      EditText etShopNo,
      EditText etWangwang,
      ImageView ivBack,
      ImageView ivCity,
      ImageView ivFloor,
      ImageView ivMarket,
      LinearLayout llCity,
      LinearLayout llFloor,
      LinearLayout llMarket,
      LinearLayout llMoreFilter,
      RecyclerView recyclerView,
      TextView tvCity,
      TextView tvFloor,
      TextView tvMarket,
      TextView tvOk,
      TextView tvReset,
      TextView tvSubmit,
      View tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etPhone = etPhone;
    this.etShop = etShop;
    this.etShopNo = etShopNo;
    this.etWangwang = etWangwang;
    this.ivBack = ivBack;
    this.ivCity = ivCity;
    this.ivFloor = ivFloor;
    this.ivMarket = ivMarket;
    this.llCity = llCity;
    this.llFloor = llFloor;
    this.llMarket = llMarket;
    this.llMoreFilter = llMoreFilter;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvFloor = tvFloor;
    this.tvMarket = tvMarket;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static DistributionShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the returned tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributionShopFragmentBinding>inflateInternal(inflater, R.layout.distribution_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the layout's root that
    // need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DistributionShopFragmentBinding>inflateInternal(inflater, R.layout.distribution_shop_fragment, null, false, component);
  }

  public static DistributionShopFragmentBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from distribution_shop_fragment, because the
    // overload below casts the binding found for it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistributionShopFragmentBinding)bind(component, view, R.layout.distribution_shop_fragment);
  }
}
