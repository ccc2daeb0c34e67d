/*
 * Exposes the views of the shop_data_fragment layout as final fields and holds two bindable
 * variables, a ShopInfo and a ShopDataViewModel, whose setters a subclass implements. Every static
 * inflate and bind method ends in ViewDataBinding, which creates or attaches the view tree and
 * returns the concrete binding cast to this type. Callers then set the variables, and the subclass
 * writes them into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.ShopInfo;
import com.altebex.customer.ui.shop.ui.main.ShopDataViewModel;

public abstract class ShopDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final ConstraintLayout shopData;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvmaining;

  /**
   * Written by the subclass setter, which also marks the variable dirty and requests a rebind;
   * assigning the field directly skips both, so the views keep their old text.
   */
  @Bindable
  protected ShopInfo mShopInfo;

  @Bindable
  protected ShopDataViewModel mVm;

  /**
   * The arguments are matched by position, and several share the type TextView or View, so a
   * subclass that swaps two of them still compiles but binds the wrong widget.
   */
  protected ShopDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, View line, View line2, LinearLayout llFollow, ConstraintLayout shopData,
      TextView tag2, View topLayout, TextView tvAddress, TextView tvFans, TextView tvFollow,
      TextView tvSale, TextView tvTitle, TextView tvmaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.line = line;
    this.line2 = line2;
    this.llFollow = llFollow;
    this.shopData = shopData;
    this.tag2 = tag2;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
    this.tvmaining = tvmaining;
  }

  public abstract void setShopInfo(@Nullable ShopInfo shopInfo);

  @Nullable
  public ShopInfo getShopInfo() {
    return mShopInfo;
  }

  public abstract void setVm(@Nullable ShopDataViewModel vm);

  @Nullable
  public ShopDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShopDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component kept by DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return (ShopDataFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return (ShopDataFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_data_fragment, null, false, component);
  }

  public static ShopDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree already inflated from shop_data_fragment rather than
    // inflating a new one.
    return (ShopDataFragmentBinding)bind(component, view, R.layout.shop_data_fragment);
  }
}
