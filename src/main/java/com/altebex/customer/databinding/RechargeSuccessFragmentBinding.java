/*
 * Exposes the views of the recharge_success_fragment layout as final fields, and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component parameter fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding, and the subclass then
 * supplies the views it finds in the tree. The class declares no bindable variables, so after
 * creation the fields serve only as view handles for the caller.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class RechargeSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout rechargeSuccess;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTag;

  /**
   * The subclass passes the views it located in the inflated tree; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected RechargeSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, ConstraintLayout rechargeSuccess, View topLayout, TextView tvMoney,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.rechargeSuccess = rechargeSuccess;
    this.topLayout = topLayout;
    this.tvMoney = tvMoney;
    this.tvTag = tvTag;
  }

  @NonNull
  public static RechargeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root becomes the parent when attachToRoot is true; otherwise it only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RechargeSuccessFragmentBinding>inflateInternal(inflater, R.layout.recharge_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // any parent.
    return ViewDataBinding.<RechargeSuccessFragmentBinding>inflateInternal(inflater, R.layout.recharge_success_fragment, null, false, component);
  }

  public static RechargeSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for recharge_success_fragment, so the view passed in must be the
    // root of that layout.
    return (RechargeSuccessFragmentBinding)bind(component, view, R.layout.recharge_success_fragment);
  }
}
