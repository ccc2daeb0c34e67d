/*
 * Typed view holder for the order_manager_fragment layout, exposing its tab indicator, back image,
 * filter label and view pager as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.order_manager_fragment. The concrete
 * subclass that fills the fields is therefore chosen by the data-binding library, not by this
 * class.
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
import androidx.viewpager.widget.ViewPager;

import com.altebex.customer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OrderManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager viewpager;

  protected OrderManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ImageView ivBack,
      TextView tvFilter,
      ViewPager viewpager) {
    // _localFieldCount is the number of observables the subclass tracks; the implementation for
    // this layout passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.tvFilter = tvFilter;
    this.viewpager = viewpager;
  }

  @NonNull
  public static OrderManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderManagerFragmentBinding>inflateInternal(inflater, R.layout.order_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<OrderManagerFragmentBinding>inflateInternal(inflater, R.layout.order_manager_fragment, null, false, component);
  }

  public static OrderManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from order_manager_fragment; the cast narrows
    // the library's result to this type.
    return (OrderManagerFragmentBinding)bind(component, view, R.layout.order_manager_fragment);
  }
}
