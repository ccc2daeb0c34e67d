/*
 * Exposes the seven views of select_return_goods_fragment as final, non-null fields and provides
 * static factories for the binding. The inflate overloads build it through
 * ViewDataBinding.inflateInternal, either under a parent or detached, while the bind overloads
 * wrap a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * SelectReturnGoodsFragmentBindingImpl supplies the views through the protected constructor.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class SelectReturnGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout selectReturnGoods;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReturnCount;

  /**
   * The views arrive already cast by the subclass and are stored as given. _localFieldCount goes
   * unchanged to ViewDataBinding, and the subclass passes 0 because nothing here is observed.
   */
  protected SelectReturnGoodsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableListView, ImageView ivSelectAll,
      LinearLayout llSelectAll, LinearLayout llTips, LinearLayout selectReturnGoods,
      TextView tvNext, TextView tvReturnCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.llTips = llTips;
    this.selectReturnGoods = selectReturnGoods;
    this.tvNext = tvNext;
    this.tvReturnCount = tvReturnCount;
  }

  @NonNull
  public static SelectReturnGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectReturnGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<SelectReturnGoodsFragmentBinding>inflateInternal(inflater, R.layout.select_return_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectReturnGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectReturnGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<SelectReturnGoodsFragmentBinding>inflateInternal(inflater, R.layout.select_return_goods_fragment, null, false, component);
  }

  public static SelectReturnGoodsFragmentBinding bind(@NonNull View view) {
    // Forwards the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectReturnGoodsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a select_return_goods_fragment layout.
    return (SelectReturnGoodsFragmentBinding)bind(component, view, R.layout.select_return_goods_fragment);
  }
}
