/*
 * Abstract binding for the login_fragment layout. It holds final references to the account
 * EditText, three image views and three text views, plus the bindable LoginViewModel that a
 * concrete subclass applies through setVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.login_fragment. The bind overloads wrap a view
 * that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.login.ui.main.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPswLogin;

  /**
   * Stored only by the subclass's setVm; getVm returns whatever was last stored, so it is null
   * until a view model is set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The subclass passes the views already cast from its bindings array, in this exact parameter
   * order; _localFieldCount is the number of observable slots the subclass registers.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      ImageView ivAgree,
      ImageView ivDelete,
      ImageView ivWechat,
      TextView tvAgreement,
      TextView tvNext,
      TextView tvPswLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.ivAgree = ivAgree;
    this.ivDelete = ivDelete;
    this.ivWechat = ivWechat;
    this.tvAgreement = tvAgreement;
    this.tvNext = tvNext;
    this.tvPswLogin = tvPswLogin;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated view joins the parent.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from login_fragment, the layout ID passed
    // to the base bind.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
