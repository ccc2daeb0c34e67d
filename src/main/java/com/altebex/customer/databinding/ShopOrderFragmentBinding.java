/*
 * Gives typed access to the shop order layout's MagicIndicator, ImageView, TextView and ViewPager.
 * Callers create the binding by inflating R.layout.shop_order_fragment or by wrapping an existing
 * view. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both with that layout id. The object returned sets the four final fields
 * once through the protected constructor.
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

public abstract class ShopOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final ViewPager viewpager;

  protected ShopOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ImageView ivBack,
      TextView tvtitle,
      ViewPager viewpager) {
    // The base constructor keeps the component, root and local field count. The four views are
    // then stored in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.tvtitle = tvtitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ShopOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Taking an explicit component lets the caller replace the default one that the three-argument
   * form supplies.
   */
  @NonNull
  @Deprecated
  public static ShopOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopOrderFragmentBinding>inflateInternal(inflater, R.layout.shop_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopOrderFragmentBinding>inflateInternal(inflater, R.layout.shop_order_fragment, null, false, component);
  }

  public static ShopOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view with this layout id and casts it to this
   * type.
   */
  @Deprecated
  public static ShopOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopOrderFragmentBinding)bind(component, view, R.layout.shop_order_fragment);
  }
}
