/*
 * Holds the views of the stall_filter_fragment layout as public final fields and declares no
 * layout variables, so callers use it only to reach its views, such as the two RecyclerViews. Each
 * static inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin. That twin inflates or binds R.layout.stall_filter_fragment and returns
 * the binding as this type.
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

public abstract class StallFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCateGory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final ConstraintLayout stallFilter;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvProperty;

  /**
   * Each view argument is stored in the field of the same name, and the subclass passes them in
   * this parameter order from its bindings array, so reordering parameters here must be matched
   * there.
   */
  protected StallFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAll, LinearLayout llCateGory, LinearLayout llSearch,
      RecyclerView rvCategory, RecyclerView rvFloor, ConstraintLayout stallFilter, TextView tvAll,
      TextView tvCategory, TextView tvProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.llCateGory = llCateGory;
    this.llSearch = llSearch;
    this.rvCategory = rvCategory;
    this.rvFloor = rvFloor;
    this.stallFilter = stallFilter;
    this.tvAll = tvAll;
    this.tvCategory = tvCategory;
    this.tvProperty = tvProperty;
  }

  @NonNull
  public static StallFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<StallFilterFragmentBinding>inflateInternal(inflater, R.layout.stall_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StallFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<StallFilterFragmentBinding>inflateInternal(inflater, R.layout.stall_filter_fragment, null, false, component);
  }

  public static StallFilterFragmentBinding bind(@NonNull View view) {
    // This overload carries no @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StallFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of stall_filter_fragment; a root from another layout would
    // not produce this type.
    return (StallFilterFragmentBinding)bind(component, view, R.layout.stall_filter_fragment);
  }
}
