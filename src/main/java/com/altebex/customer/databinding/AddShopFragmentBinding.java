/*
 * Declares the typed binding for the add_shop_fragment layout. The views that carry ids are
 * exposed as final fields and mVm holds the bound AddShopViewModel. The static inflate and bind
 * methods create an instance through ViewDataBinding and DataBindingUtil, while setVm and the
 * binding logic live in the subclass AddShopFragmentBindingImpl.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.helper.ui.main.AddShopViewModel;

public abstract class AddShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected AddShopViewModel mVm;

  /**
   * _localFieldCount sizes the table of observables the subclass can register;
   * AddShopFragmentBindingImpl passes 2, for vm.authCode and vm.username.
   */
  protected AddShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivCheck,
      LinearLayout llCheck,
      TextView tvBuy,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.tvBuy = tvBuy;
    this.tvtitle = tvtitle;
  }

  public abstract void setVm(@Nullable AddShopViewModel vm);

  @Nullable
  public AddShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_shop_fragment and binds it; when attachToRoot is
    // false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<AddShopFragmentBinding>inflateInternal(inflater, R.layout.add_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<AddShopFragmentBinding>inflateInternal(inflater, R.layout.add_shop_fragment, null, false, component);
  }

  public static AddShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an add_shop_fragment layout; the result is cast to this type.
    return (AddShopFragmentBinding)bind(component, view, R.layout.add_shop_fragment);
  }
}
