/*
 * Exposes the ten id-bearing views of the recharge layout as final fields: four image views, one
 * edit text, three linear layouts and two text views. Static factories either inflate that layout
 * or bind an existing view to it. Each short factory passes the default component to its longer
 * overload. The longer overload hands the layout resource to ViewDataBinding, which builds the
 * matching concrete binding. The fields are assigned once in the constructor and never change
 * afterwards.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class RechargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAlipay;

  @NonNull
  public final ImageView cbCard;

  @NonNull
  public final ImageView cbWechat;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCardPay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvtitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class in
   * this document passes 0.
   */
  protected RechargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAlipay,
      ImageView cbCard,
      ImageView cbWechat,
      EditText etMoney,
      ImageView ivBack,
      LinearLayout llAlipay,
      LinearLayout llCardPay,
      LinearLayout llWechatPay,
      TextView tvRecharge,
      TextView tvtitle) {
    // The parent is set up before the view fields, so the root and component are in place first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlipay = cbAlipay;
    this.cbCard = cbCard;
    this.cbWechat = cbWechat;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.llAlipay = llAlipay;
    this.llCardPay = llCardPay;
    this.llWechatPay = llWechatPay;
    this.tvRecharge = tvRecharge;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static RechargeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is usually null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is left
    // unattached.
    return ViewDataBinding.<RechargeFragmentBinding>inflateInternal(inflater, R.layout.recharge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<RechargeFragmentBinding>inflateInternal(inflater, R.layout.recharge_fragment, null, false, component);
  }

  public static RechargeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds the recharge_fragment binding for this view.
    return (RechargeFragmentBinding)bind(component, view, R.layout.recharge_fragment);
  }
}
