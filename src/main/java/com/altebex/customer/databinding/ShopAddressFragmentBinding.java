/*
 * Declares the views and the shop variable of shop_address_fragment, together with its static
 * factories. The subclass implements setShop to store the ShopDetailInfo in mShop and refresh the
 * text, and getShop returns whatever was last stored. inflate creates the view tree through
 * inflateInternal with R.layout.shop_address_fragment, and bind wraps an existing tree. Both fall
 * back to DataBindingUtil's default component when none is given.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.ShopDetailInfo;

public abstract class ShopAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected ShopDetailInfo mShop;

  protected ShopAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvMove,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMove = tvMove;
    this.tvtitle = tvtitle;
  }

  /**
   * Implementations decide how a new shop reaches the views; this base class only holds the value.
   */
  public abstract void setShop(@Nullable ShopDetailInfo shop);

  @Nullable
  public ShopDetailInfo getShop() {
    // Returns null until setShop has been called.
    return mShop;
  }

  @NonNull
  public static ShopAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is also added to
    // root.
    return ViewDataBinding.<ShopAddressFragmentBinding>inflateInternal(inflater, R.layout.shop_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<ShopAddressFragmentBinding>inflateInternal(inflater, R.layout.shop_address_fragment, null, false, component);
  }

  public static ShopAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind, so the view must come from
    // shop_address_fragment.
    return (ShopAddressFragmentBinding)bind(component, view, R.layout.shop_address_fragment);
  }
}
