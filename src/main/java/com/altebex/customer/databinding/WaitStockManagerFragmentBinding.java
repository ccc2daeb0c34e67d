/*
 * Exposes the expandable list, the select-all icon and row, and the marking text of
 * wait_stock_manager_fragment as public final fields, and creates instances of this type for that
 * layout. inflate builds a new tree via ViewDataBinding.inflateInternal, and bind wraps an
 * existing one. Overloads without a component argument forward to their deprecated twins using
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.view.MyExpandableListView;

public abstract class WaitStockManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyExpandableListView expandableListView;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView tvMarking;

  /**
   * The subclass passes each view already cast to its declared type, including the project's
   * MyExpandableListView; fields are set once and stay fixed.
   */
  protected WaitStockManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyExpandableListView expandableListView,
      ImageView ivSelectAll,
      LinearLayout llSelectAll,
      TextView tvMarking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.tvMarking = tvMarking;
  }

  /**
   * With attachToRoot true the inflated tree is also added to root; root may be null.
   */
  @NonNull
  public static WaitStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaitStockManagerFragmentBinding>inflateInternal(inflater, R.layout.wait_stock_manager_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, leaving placement to the caller.
   */
  @NonNull
  public static WaitStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitStockManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WaitStockManagerFragmentBinding>inflateInternal(inflater, R.layout.wait_stock_manager_fragment, null, false, component);
  }

  /**
   * view has to be the root of wait_stock_manager_fragment for the layout-id lookup and cast to
   * yield this type.
   */
  public static WaitStockManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitStockManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaitStockManagerFragmentBinding)bind(component, view, R.layout.wait_stock_manager_fragment);
  }
}
