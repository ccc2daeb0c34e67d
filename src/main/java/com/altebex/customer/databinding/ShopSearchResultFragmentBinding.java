/*
 * Declares typed handles to the fifteen views of the shop search result layout and the inflate and
 * bind entry points that produce a binding for it. No bindable value is declared, so the binding
 * serves only as view lookup. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. Every overload ends in inflateInternal or the library's
 * bind with R.layout.shop_search_result_fragment.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class ShopSearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consFilter;

  /**
   * Typed as TextView here, unlike the EditText of the same name in ShopSearchFragmentBinding, so
   * only TextView methods are available on it.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shopSearchResult;

  /**
   * An ImageView, although the other tag-prefixed fields below are TextViews.
   */
  @NonNull
  public final ImageView tagFilter;

  @NonNull
  public final TextView tagMutiple;

  @NonNull
  public final TextView tagNew;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tagSale;

  /**
   * Views arrive by position, and several parameters share a type, so swapping two of them would
   * compile but bind the wrong view to a field.
   */
  protected ShopSearchResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consFilter, TextView etSearch, ImageView ivBack,
      ImageView ivDelete, ImageView ivNew, ImageView ivPrice, ImageView ivSale,
      LinearLayout llSearch, RecyclerView recyclerView, ConstraintLayout shopSearchResult,
      ImageView tagFilter, TextView tagMutiple, TextView tagNew, TextView tagPrice, TextView tagSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consFilter = consFilter;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivNew = ivNew;
    this.ivPrice = ivPrice;
    this.ivSale = ivSale;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.shopSearchResult = shopSearchResult;
    this.tagFilter = tagFilter;
    this.tagMutiple = tagMutiple;
    this.tagNew = tagNew;
    this.tagPrice = tagPrice;
    this.tagSale = tagSale;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root is only used for layout
   * parameters.
   */
  @NonNull
  public static ShopSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSearchResultFragmentBinding>inflateInternal(inflater, R.layout.shop_search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @Deprecated
  @NonNull
  public static ShopSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSearchResultFragmentBinding>inflateInternal(inflater, R.layout.shop_search_result_fragment, null, false, component);
  }

  public static ShopSearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of shop_search_result_fragment. The deprecated component
   * argument is passed through as given.
   */
  @Deprecated
  public static ShopSearchResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopSearchResultFragmentBinding)bind(component, view, R.layout.shop_search_result_fragment);
  }
}
