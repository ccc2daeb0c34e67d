/*
 * Declares the typed binding for item_good_return: six named child views (one picture and five
 * text views) and one bindable GoodReturnListItem. The inflate and bind overloads pass
 * R.layout.item_good_return to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. The concrete subclass implements setGood and drives the views from it.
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
import com.altebex.customer.entity.GoodReturnListItem;

public abstract class ItemGoodReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSpec;

  /**
   * The item last set through setGood; null is accepted and returned unchanged by getGood.
   */
  @Bindable
  protected GoodReturnListItem mGood;

  /**
   * The six views arrive from the inflated tree in this parameter order. The subclass later
   * toggles tvRefuse and tvReturn together.
   */
  protected ItemGoodReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvDetail, TextView tvPrice, TextView tvRefuse, TextView tvReturn,
      TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvRefuse = tvRefuse;
    this.tvReturn = tvReturn;
    this.tvSpec = tvSpec;
  }

  public abstract void setGood(@Nullable GoodReturnListItem good);

  @Nullable
  public GoodReturnListItem getGood() {
    return mGood;
  }

  @NonNull
  public static ItemGoodReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_good_return; attachToRoot decides whether the new tree is added to
    // root.
    return ViewDataBinding.<ItemGoodReturnBinding>inflateInternal(inflater, R.layout.item_good_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent supplies layout params for the root, and the caller must place
    // it.
    return ViewDataBinding.<ItemGoodReturnBinding>inflateInternal(inflater, R.layout.item_good_return, null, false, component);
  }

  public static ItemGoodReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_good_return for the cast to succeed.
    return (ItemGoodReturnBinding)bind(component, view, R.layout.item_good_return);
  }
}
