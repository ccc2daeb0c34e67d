/*
 * Holds typed references to the views of the bind_phone_fragment layout and a bindable
 * LoginViewModel for it. The static inflate and bind overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads. Those overloads hand
 * R.layout.bind_phone_fragment to ViewDataBinding.inflateInternal or bind. The view model lives in
 * mVm and is read by getVm. Storing it is left to the abstract setVm, which a concrete binding
 * class implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.login.ui.main.LoginViewModel;

public abstract class BindPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTaobao;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final ConstraintLayout login;

  @NonNull
  public final TextView tagPhone;

  @NonNull
  public final TextView tagTips;

  @NonNull
  public final TextView tagWelcome;

  @NonNull
  public final TextView taghello;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPswLogin;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Views are stored in the order the subclass passes them in; mVm stays null here.
   */
  protected BindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, ImageView ivDelete, ImageView ivMore, ImageView ivTaobao,
      ImageView ivWechat, LinearLayout llService, ConstraintLayout login, TextView tagPhone,
      TextView tagTips, TextView tagWelcome, TextView taghello, TextView tvAgreement,
      TextView tvNext, TextView tvPswLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.ivDelete = ivDelete;
    this.ivMore = ivMore;
    this.ivTaobao = ivTaobao;
    this.ivWechat = ivWechat;
    this.llService = llService;
    this.login = login;
    this.tagPhone = tagPhone;
    this.tagTips = tagTips;
    this.tagWelcome = tagWelcome;
    this.taghello = taghello;
    this.tvAgreement = tvAgreement;
    this.tvNext = tvNext;
    this.tvPswLogin = tvPswLogin;
  }

  /**
   * getVm returns mVm, so an implementation must store the model there for getVm to see it.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindPhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply until the view is
    // attached.
    return ViewDataBinding.<BindPhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_phone_fragment, null, false, component);
  }

  public static BindPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bind_phone_fragment, without inflating it again.
    return (BindPhoneFragmentBinding)bind(component, view, R.layout.bind_phone_fragment);
  }
}
