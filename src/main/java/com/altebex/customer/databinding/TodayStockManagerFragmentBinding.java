/*
 * Exposes the four views of today_stock_manager_fragment that have ids: an ExpandableListView, a
 * select-all row with its icon, and a TextView. It carries no bindable variables. The static
 * inflate and bind methods only create the binding through ViewDataBinding and return it with
 * these fields filled.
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

public abstract class TodayStockManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView tvMarking;

  /**
   * The subclass casts its slots in this parameter order, so the two must change together.
   */
  protected TodayStockManagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableListView, ImageView ivSelectAll,
      LinearLayout llSelectAll, TextView tvMarking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.tvMarking = tvMarking;
  }

  /**
   * Default component; root supplies layout parameters and is attached to only when attachToRoot
   * is true.
   */
  @NonNull
  public static TodayStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common inflation path for the root-taking overloads, using
   * R.layout.today_stock_manager_fragment.
   */
  @NonNull
  @Deprecated
  public static TodayStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodayStockManagerFragmentBinding>inflateInternal(inflater, R.layout.today_stock_manager_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached; the caller must add getRoot() to the view
   * hierarchy.
   */
  @NonNull
  public static TodayStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodayStockManagerFragmentBinding>inflateInternal(inflater, R.layout.today_stock_manager_fragment, null, false, component);
  }

  public static TodayStockManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view that is the root of this layout.
   */
  @Deprecated
  public static TodayStockManagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TodayStockManagerFragmentBinding)bind(component, view, R.layout.today_stock_manager_fragment);
  }
}
