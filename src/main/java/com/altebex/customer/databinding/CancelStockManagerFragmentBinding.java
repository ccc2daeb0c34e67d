/*
 * Binds the cancel_stock_manager_fragment layout by exposing its expandable list and three text
 * views (begin time, end time, search) as final fields. Inflate overloads build the hierarchy
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an existing root through
 * ViewDataBinding.bind, both with R.layout.cancel_stock_manager_fragment. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The object returned is the concrete
 * subclass that the data-binding library associates with this layout.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.view.MyExpandableListView;

public abstract class CancelStockManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyExpandableListView expandableListView;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive already located by the subclass, and each is stored once in a final field.
   */
  protected CancelStockManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyExpandableListView expandableListView,
      TextView tvBeginTime,
      TextView tvEndTime,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static CancelStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy becomes a child of root. When it is false, root
    // only shapes the layout parameters and may be null.
    return ViewDataBinding.<CancelStockManagerFragmentBinding>inflateInternal(inflater, R.layout.cancel_stock_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CancelStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<CancelStockManagerFragmentBinding>inflateInternal(inflater, R.layout.cancel_stock_manager_fragment, null, false, component);
  }

  public static CancelStockManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelStockManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a cancel_stock_manager_fragment hierarchy.
    return (CancelStockManagerFragmentBinding)bind(component, view, R.layout.cancel_stock_manager_fragment);
  }
}
