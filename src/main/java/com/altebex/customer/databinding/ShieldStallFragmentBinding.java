/*
 * Exposes the back button, list and title view of shield_stall_fragment, along with the static
 * factories for that layout. The inflate overloads inflate R.layout.shield_stall_fragment through
 * inflateInternal, and bind wraps an existing tree of that layout. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class ShieldStallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvtitle;

  /**
   * Views arrive in the order the subclass casts them from its bindings array.
   */
  protected ShieldStallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      View tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ShieldStallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShieldStallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShieldStallFragmentBinding>inflateInternal(inflater, R.layout.shield_stall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShieldStallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShieldStallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ShieldStallFragmentBinding>inflateInternal(inflater, R.layout.shield_stall_fragment, null, false, component);
  }

  public static ShieldStallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShieldStallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from shield_stall_fragment; the cast narrows the general
    // binding that bind returns.
    return (ShieldStallFragmentBinding)bind(component, view, R.layout.shield_stall_fragment);
  }
}
