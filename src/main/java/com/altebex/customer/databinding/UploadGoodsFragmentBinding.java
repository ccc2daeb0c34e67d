/*
 * Holds typed references to six views of the upload_goods_fragment layout and provides static
 * factories that inflate that layout or wrap an existing root. No bindable variables are declared,
 * so this binding only gives access to views. Every factory ends in a ViewDataBinding call keyed
 * by R.layout.upload_goods_fragment.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UploadGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvFilter;

  /**
   * The layout's root container; the subclass passes slot 0 for it.
   */
  @NonNull
  public final ConstraintLayout upLoadGoods;

  /**
   * The subclass must supply the views in this exact order, and the fields keep them for the life
   * of the binding.
   */
  protected UploadGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, LinearLayout llFilter, RecyclerView recyclerView, View topLayout,
      TextView tvFilter, ConstraintLayout upLoadGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvFilter = tvFilter;
    this.upLoadGoods = upLoadGoods;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * caller attaches the view later.
   */
  @NonNull
  public static UploadGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the three-argument calls end here; component may be null.
    return ViewDataBinding.<UploadGoodsFragmentBinding>inflateInternal(inflater, R.layout.upload_goods_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static UploadGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadGoodsFragmentBinding>inflateInternal(inflater, R.layout.upload_goods_fragment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from upload_goods_fragment; the cast below relies on the view
   * coming from that layout.
   */
  public static UploadGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadGoodsFragmentBinding)bind(component, view, R.layout.upload_goods_fragment);
  }
}
