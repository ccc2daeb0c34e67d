/*
 * Exposes the eight views of reset_phone_fragment, among them two EditText inputs and four
 * TextViews, and holds a ResetPswViewModel in mVm. setVm is left to a subclass, and getVm returns
 * the last value set, or null before any. The static factories inflate the layout or bind an
 * existing view, and the overloads without a component supply DataBindingUtil's default component.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.login.ui.main.ResetPswViewModel;

public abstract class ResetPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final ConstraintLayout resetPsw;

  @NonNull
  public final TextView tagCode;

  @NonNull
  public final TextView tagNewPhone;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvReset;

  /**
   * Null until setVm is called, and getVm returns it as stored.
   */
  @Bindable
  protected ResetPswViewModel mVm;

  /**
   * The subclass supplies the views found in the tree, in this exact parameter order.
   */
  protected ResetPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNewPhone, ConstraintLayout resetPsw, TextView tagCode,
      TextView tagNewPhone, View topLayout, TextView tvGetCode, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.resetPsw = resetPsw;
    this.tagCode = tagCode;
    this.tagNewPhone = tagNewPhone;
    this.topLayout = topLayout;
    this.tvGetCode = tvGetCode;
    this.tvReset = tvReset;
  }

  /**
   * The subclass stores the model and decides how the views react to it.
   */
  public abstract void setVm(@Nullable ResetPswViewModel vm);

  @Nullable
  public ResetPswViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ResetPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPhoneFragmentBinding>inflateInternal(inflater, R.layout.reset_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<ResetPhoneFragmentBinding>inflateInternal(inflater, R.layout.reset_phone_fragment, null, false, component);
  }

  public static ResetPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of reset_phone_fragment for the lookup by layout id to succeed.
    return (ResetPhoneFragmentBinding)bind(component, view, R.layout.reset_phone_fragment);
  }
}
