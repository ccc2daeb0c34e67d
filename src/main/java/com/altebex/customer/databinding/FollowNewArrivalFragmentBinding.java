/*
 * Exposes the three views of follow_new_arrival_fragment as final public fields and provides
 * static factories to inflate or bind that layout. The layout declares no variables, so a binding
 * carries views only. Each inflate overload without a component argument forwards to a deprecated
 * overload, passing DataBindingUtil's default component.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class FollowNewArrivalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout followNewArrival;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topLayout;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked; the three
   * views come from its bindings array.
   */
  protected FollowNewArrivalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout followNewArrival, RecyclerView recyclerView,
      View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followNewArrival = followNewArrival;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FollowNewArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowNewArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated view is not attached, whatever attachToRoot says, and the
    // layout params from XML are not applied.
    return ViewDataBinding.<FollowNewArrivalFragmentBinding>inflateInternal(inflater, R.layout.follow_new_arrival_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowNewArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowNewArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowNewArrivalFragmentBinding>inflateInternal(inflater, R.layout.follow_new_arrival_fragment, null, false, component);
  }

  public static FollowNewArrivalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowNewArrivalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from follow_new_arrival_fragment.
    return (FollowNewArrivalFragmentBinding)bind(component, view, R.layout.follow_new_arrival_fragment);
  }
}
