/*
 * Declares the typed view holder for psw_login_fragment, with one bindable LoginViewModel input.
 * Its final fields hold the account and password inputs, several image and text views, a
 * LinearLayout and a ConstraintLayout. The subclass passes all thirteen widgets to the constructor
 * in declaration order and implements setVm, whose stored value getVm returns. Overloads of
 * inflate and bind without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated form. That form passes the layout id to ViewDataBinding, which creates the
 * concrete subclass.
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

public abstract class PswLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTaobao;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final ConstraintLayout login;

  @NonNull
  public final TextView tagAgree;

  @NonNull
  public final TextView taghello;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNext;

  /**
   * Protected so the subclass can store and read it; null is allowed.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the widgets are stored as
   * given and never reassigned.
   */
  protected PswLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, ImageView ivAgree, ImageView ivDelete,
      ImageView ivTaobao, ImageView ivWechat, LinearLayout llService, ConstraintLayout login,
      TextView tagAgree, TextView taghello, TextView tvCodeLogin, TextView tvForget,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivAgree = ivAgree;
    this.ivDelete = ivDelete;
    this.ivTaobao = ivTaobao;
    this.ivWechat = ivWechat;
    this.llService = llService;
    this.login = login;
    this.tagAgree = tagAgree;
    this.taghello = taghello;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvNext = tvNext;
  }

  /**
   * Implemented by the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PswLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PswLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<PswLoginFragmentBinding>inflateInternal(inflater, R.layout.psw_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PswLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PswLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached without container layout params.
    return ViewDataBinding.<PswLoginFragmentBinding>inflateInternal(inflater, R.layout.psw_login_fragment, null, false, component);
  }

  public static PswLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PswLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from psw_login_fragment, because the binding
    // class is chosen by this layout id.
    return (PswLoginFragmentBinding)bind(component, view, R.layout.psw_login_fragment);
  }
}
