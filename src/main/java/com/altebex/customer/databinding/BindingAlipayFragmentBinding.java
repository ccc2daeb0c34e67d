/*
 * Binds the binding_alipay_fragment layout by exposing its ivBack image and tvtitle text as final
 * fields. Static factories either inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind, and both use
 * R.layout.binding_alipay_fragment. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The instance returned is the concrete subclass that the
 * data-binding library maps to this layout.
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

public abstract class BindingAlipayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvtitle;

  /**
   * Receives views that the concrete subclass has already located. They are stored once, in final
   * fields.
   */
  protected BindingAlipayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static BindingAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the new hierarchy is added to root before it is
    // returned.
    return ViewDataBinding.<BindingAlipayFragmentBinding>inflateInternal(inflater, R.layout.binding_alipay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindingAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<BindingAlipayFragmentBinding>inflateInternal(inflater, R.layout.binding_alipay_fragment, null, false, component);
  }

  public static BindingAlipayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingAlipayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a binding_alipay_fragment hierarchy.
    return (BindingAlipayFragmentBinding)bind(component, view, R.layout.binding_alipay_fragment);
  }
}
