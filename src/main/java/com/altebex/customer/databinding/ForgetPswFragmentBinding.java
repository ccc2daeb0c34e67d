/*
 * Exposes the views of forget_psw_fragment as final public fields and holds a ResetPswViewModel
 * for the layout's expressions. The subclass constructor sets every view field once. setVm, which
 * that subclass implements, is the only setter for the model, and getVm returns whatever was last
 * stored, or null before any call. Static inflate and bind methods create the binding for this
 * layout, using either DataBindingUtil's default component or one the caller gives.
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

public abstract class ForgetPswFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewCode2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ConstraintLayout resetPsw;

  @NonNull
  public final TextView tagCode;

  @NonNull
  public final TextView tagNewCode;

  @NonNull
  public final TextView tagNewCode2;

  @NonNull
  public final TextView tagPhone;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvReset;

  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected ResetPswViewModel mVm;

  /**
   * Each view is assigned once, and as final fields they cannot later point to other views.
   */
  protected ForgetPswFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNewCode, EditText etNewCode2, EditText etPhone,
      ConstraintLayout resetPsw, TextView tagCode, TextView tagNewCode, TextView tagNewCode2,
      TextView tagPhone, View topLayout, TextView tvGetCode, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewCode = etNewCode;
    this.etNewCode2 = etNewCode2;
    this.etPhone = etPhone;
    this.resetPsw = resetPsw;
    this.tagCode = tagCode;
    this.tagNewCode = tagNewCode;
    this.tagNewCode2 = tagNewCode2;
    this.tagPhone = tagPhone;
    this.topLayout = topLayout;
    this.tvGetCode = tvGetCode;
    this.tvReset = tvReset;
  }

  /**
   * Implementations must store vm in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable ResetPswViewModel vm);

  @Nullable
  public ResetPswViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ForgetPswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the view is not attached, whatever attachToRoot says.
    return ViewDataBinding.<ForgetPswFragmentBinding>inflateInternal(inflater, R.layout.forget_psw_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPswFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ForgetPswFragmentBinding>inflateInternal(inflater, R.layout.forget_psw_fragment, null, false, component);
  }

  public static ForgetPswFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPswFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from forget_psw_fragment.
    return (ForgetPswFragmentBinding)bind(component, view, R.layout.forget_psw_fragment);
  }
}
