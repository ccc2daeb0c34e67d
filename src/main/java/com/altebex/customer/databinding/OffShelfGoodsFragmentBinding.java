/*
 * Gives typed access to the off_shelf_goods_fragment layout, whose only exposed view is a
 * RecyclerView. Inflate either creates the view tree or attaches to one that already exists, using
 * the default component unless a deprecated overload supplies one. With no bindable variables,
 * callers use the binding only to reach that list view.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class OffShelfGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mFilterContentView;

  /**
   * The subclass passes in the RecyclerView it found; _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected OffShelfGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mFilterContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFilterContentView = mFilterContentView;
  }

  @NonNull
  public static OffShelfGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffShelfGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new tree to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<OffShelfGoodsFragmentBinding>inflateInternal(inflater, R.layout.off_shelf_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OffShelfGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffShelfGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<OffShelfGoodsFragmentBinding>inflateInternal(inflater, R.layout.off_shelf_goods_fragment, null, false, component);
  }

  public static OffShelfGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffShelfGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from off_shelf_goods_fragment.
    return (OffShelfGoodsFragmentBinding)bind(component, view, R.layout.off_shelf_goods_fragment);
  }
}
