/*
 * Holds typed references to eight views of the fragment_stall layout: a filter icon, a camera
 * icon, a search row, two header layouts, a swipe-to-refresh container, the store list and a title
 * text. Static factories inflate that layout or attach to an existing tree through ViewDataBinding
 * with the fragment_stall id, and the concrete subclass passes the views to the protected
 * constructor. There are no bindable variables, so callers drive refresh, list content and clicks
 * on these views themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altebex.customer.R;

/**
 * Abstract so that the library can supply the concrete subclass while callers use these field
 * names.
 */
public abstract class FragmentStallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivTopCamera;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final LinearLayout outTopLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Views arrive already looked up, and the final fields keep the same references for the
   * binding's whole life. _localFieldCount sizes the observer storage in ViewDataBinding.
   */
  protected FragmentStallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter,
      ImageView ivTopCamera,
      LinearLayout llTopSearch,
      LinearLayout outTopLayout,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvStore,
      TextView tagTitle,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivTopCamera = ivTopCamera;
    this.llTopSearch = llTopSearch;
    this.outTopLayout = outTopLayout;
    this.refreshLayout = refreshLayout;
    this.rvStore = rvStore;
    this.tagTitle = tagTitle;
    this.topLayout = topLayout;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only gives layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the component is made available to binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStallBinding>inflateInternal(inflater, R.layout.fragment_stall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are applied until it is attached.
   */
  @NonNull
  public static FragmentStallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, as in the overload above.
    return ViewDataBinding.<FragmentStallBinding>inflateInternal(inflater, R.layout.fragment_stall, null, false, component);
  }

  /**
   * The view must come from fragment_stall, or the cast in the overload below fails.
   */
  public static FragmentStallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStallBinding)bind(component, view, R.layout.fragment_stall);
  }
}
