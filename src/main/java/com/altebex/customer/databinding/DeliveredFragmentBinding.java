/*
 * Holds typed handles to the delivered layout's message text and its ConstraintLayout root, plus
 * static factories that inflate or bind that layout. The layout has no model variable, so the
 * class exposes only views. The overloads that take no component pass DataBindingUtil's default
 * component along.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class DeliveredFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout orderManager;

  /**
   * Both views are passed in by the subclass, taken from its mapped bindings array.
   */
  protected DeliveredFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ConstraintLayout orderManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.orderManager = orderManager;
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static DeliveredFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DeliveredFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads resolve R.layout.delivered_fragment through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DeliveredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveredFragmentBinding>inflateInternal(inflater, R.layout.delivered_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeliveredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveredFragmentBinding>inflateInternal(inflater, R.layout.delivered_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveredFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from delivered_fragment for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static DeliveredFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveredFragmentBinding)bind(component, view, R.layout.delivered_fragment);
  }
}
