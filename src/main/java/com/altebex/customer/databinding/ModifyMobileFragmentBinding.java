/*
 * Abstract binding for the modify_mobile_fragment layout, exposing its back image and title text
 * view. It declares no bindable variable. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout; the bind overloads wrap an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class ModifyMobileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvtitle;

  /**
   * The subclass supplies the two views already cast from its bindings array, in this order.
   */
  protected ModifyMobileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ModifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller decides whether the view is added to
    // the parent.
    return ViewDataBinding.<ModifyMobileFragmentBinding>inflateInternal(inflater, R.layout.modify_mobile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<ModifyMobileFragmentBinding>inflateInternal(inflater, R.layout.modify_mobile_fragment, null, false, component);
  }

  public static ModifyMobileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyMobileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from modify_mobile_fragment.
    return (ModifyMobileFragmentBinding)bind(component, view, R.layout.modify_mobile_fragment);
  }
}
