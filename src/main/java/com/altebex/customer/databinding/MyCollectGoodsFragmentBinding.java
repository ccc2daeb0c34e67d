/*
 * Holds typed references to the 26 views of my_collect_goods_fragment: two RecyclerViews, a
 * SwipeRefreshLayout, several filter rows, each with its own LinearLayout, TextView and ImageView,
 * and a bottom bar. It also offers static factories that inflate the layout or attach to an
 * existing view. All factories route to ViewDataBinding with R.layout.my_collect_goods_fragment.
 * The concrete subclass returned there fills every final field through the protected constructor,
 * so callers read the fields only after a factory returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altebex.customer.R;

public abstract class MyCollectGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelCollect;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consEmptyTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCateGory;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivSaleState;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCateGory;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSaleSate;

  @NonNull
  public final RecyclerView mFilterContentView;

  @NonNull
  public final ConstraintLayout myCollectGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCateGory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSaleState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvtitle;

  /**
   * Parameters are in alphabetical order of field name, not in layout order. A subclass must match
   * this order exactly, because neighbouring parameters share types; for example, six ImageViews
   * follow one another, and swapping two would still compile but bind the wrong view.
   */
  protected MyCollectGoodsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelCollect, ConstraintLayout consBottom,
      ConstraintLayout consEmptyTop, ImageView iv, ImageView ivAll, ImageView ivBack,
      ImageView ivCateGory, ImageView ivCity, ImageView ivSaleState, ImageView ivSearch, View line,
      LinearLayout llCateGory, LinearLayout llCity, LinearLayout llFilter, LinearLayout llSaleSate,
      RecyclerView mFilterContentView, ConstraintLayout myCollectGoods, RecyclerView recyclerView,
      SwipeRefreshLayout swipe, TextView tvAll, TextView tvCateGory, TextView tvCity,
      TextView tvEdit, TextView tvSaleState, TextView tvTag, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCollect = cancelCollect;
    this.consBottom = consBottom;
    this.consEmptyTop = consEmptyTop;
    this.iv = iv;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivCateGory = ivCateGory;
    this.ivCity = ivCity;
    this.ivSaleState = ivSaleState;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llCateGory = llCateGory;
    this.llCity = llCity;
    this.llFilter = llFilter;
    this.llSaleSate = llSaleSate;
    this.mFilterContentView = mFilterContentView;
    this.myCollectGoods = myCollectGoods;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvAll = tvAll;
    this.tvCateGory = tvCateGory;
    this.tvCity = tvCity;
    this.tvEdit = tvEdit;
    this.tvSaleState = tvSaleState;
    this.tvTag = tvTag;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static MyCollectGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. root supplies layout parameters for the inflated
    // view, and attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_collect_goods_fragment and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<MyCollectGoodsFragmentBinding>inflateInternal(inflater, R.layout.my_collect_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false. The returned root has no
    // container layout parameters until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the layout's root attributes are applied without a container.
    return ViewDataBinding.<MyCollectGoodsFragmentBinding>inflateInternal(inflater, R.layout.my_collect_goods_fragment, null, false, component);
  }

  public static MyCollectGoodsFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding picks the binding matching this layout, then
    // casts the result.
    return (MyCollectGoodsFragmentBinding)bind(component, view, R.layout.my_collect_goods_fragment);
  }
}
