/*
 * Holds typed references to the views of the fragment_search_goods layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * data binding library picks the concrete subclass that fills the public final fields through the
 * protected constructor. No bindable variables are declared, so callers use the class only to
 * reach views such as the drawer, the two price inputs, the tag row and the result list.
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

/**
 * Abstract so that the library can return the layout-specific subclass while callers keep working
 * against these field names.
 */
public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final ImageView ivCateGory;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final LinearLayout llCateGory;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tagFilter;

  @NonNull
  public final TextView tagMutiple;

  @NonNull
  public final TextView tagNew;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tagSale;

  @NonNull
  public final TextView tvCateGory;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass looks the views up once and passes them in; the fields are final, so each
   * reference stays fixed for the life of the binding. _localFieldCount goes to ViewDataBinding,
   * which sizes its per-field observer storage with it.
   */
  protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      EditText etMaxPrice,
      EditText etMinPrice,
      ImageView ivCateGory,
      ImageView ivMarket,
      ImageView ivNew,
      ImageView ivPrice,
      ImageView ivSale,
      LinearLayout llCateGory,
      LinearLayout llMarket,
      RecyclerView recyclerView,
      TextView tagFilter,
      TextView tagMutiple,
      TextView tagNew,
      TextView tagPrice,
      TextView tagSale,
      TextView tvCateGory,
      TextView tvMarket,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.ivCateGory = ivCateGory;
    this.ivMarket = ivMarket;
    this.ivNew = ivNew;
    this.ivPrice = ivPrice;
    this.ivSale = ivSale;
    this.llCateGory = llCateGory;
    this.llMarket = llMarket;
    this.recyclerView = recyclerView;
    this.tagFilter = tagFilter;
    this.tagMutiple = tagMutiple;
    this.tagNew = tagNew;
    this.tagPrice = tagPrice;
    this.tagSale = tagSale;
    this.tvCateGory = tvCateGory;
    this.tvMarket = tvMarket;
    this.tvOk = tvOk;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which the library hands to any binding adapters
   * that need one.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_search_goods; the cast succeeds
   * only when the library maps that layout id to this class.
   */
  public static FragmentSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchGoodsBinding)bind(component, view, R.layout.fragment_search_goods);
  }
}
