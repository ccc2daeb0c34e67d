/*
 * Holds the views of the shop service dialog (four contact rows, a close icon and a confirm text)
 * together with the shop whose details the subclass binds into them. setShopDetail is left to the
 * subclass, which stores the shop in mShopDetail and schedules a rebind, and getShopDetail reads
 * that field back. The static inflate and bind methods create the binding for the
 * dialog_shop_service layout, passing the default binding component unless one is given.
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
import com.altebex.customer.entity.ShopInfo;

/**
 * Views of dialog_shop_service plus the bound shop, whose phone, wangwang, WeChat and QQ fill the
 * contact rows.
 */
public abstract class DialogShopServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llwangwang;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected ShopInfo mShopDetail;

  protected DialogShopServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPhone, LinearLayout llQQ, LinearLayout llWechat, LinearLayout llwangwang, ImageView tvClose, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.llQQ = llQQ;
    this.llWechat = llWechat;
    this.llwangwang = llwangwang;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
  }

  /**
   * Implementations must store the shop and mark the binding dirty; assigning mShopDetail alone
   * would not refresh the views.
   */
  public abstract void setShopDetail(@Nullable ShopInfo shopDetail);

  @Nullable
  public ShopInfo getShopDetail() {
    // Returns null until a shop is set, or after setShopDetail(null).
    return mShopDetail;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static DialogShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopServiceBinding>inflateInternal(inflater, R.layout.dialog_shop_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopServiceBinding>inflateInternal(inflater, R.layout.dialog_shop_service, null, false, component);
  }

  /**
   * The view must be inflated from dialog_shop_service, since bind matches the binding by that
   * layout id.
   */
  public static DialogShopServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopServiceBinding)bind(component, view, R.layout.dialog_shop_service);
  }
}
