/*
 * Declares the typed view handles and the vm variable for the reset_psw_fragment layout, and
 * provides inflate and bind factories that return a binding for that layout. The constructor
 * receives each view already found by the subclass and keeps it in a final field. setVm is
 * abstract, so storing the model and refreshing the views are left to the subclass.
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

public abstract class ResetPswFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewCode2;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReset;

  @Bindable
  protected ResetPswViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are positional, so callers must pass them in exactly this order.
   */
  protected ResetPswFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNewCode, EditText etNewCode2, ConstraintLayout resetPsw,
      TextView tagCode, TextView tagNewCode, TextView tagNewCode2, TextView tagPhone, View topLayout,
      TextView tvGetCode, TextView tvPhone, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewCode = etNewCode;
    this.etNewCode2 = etNewCode2;
    this.resetPsw = resetPsw;
    this.tagCode = tagCode;
    this.tagNewCode = tagNewCode;
    this.tagNewCode2 = tagNewCode2;
    this.tagPhone = tagPhone;
    this.topLayout = topLayout;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvReset = tvReset;
  }

  public abstract void setVm(@Nullable ResetPswViewModel vm);

  @Nullable
  public ResetPswViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ResetPswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reset_psw_fragment and casts the resulting binding to this type.
    return ViewDataBinding.<ResetPswFragmentBinding>inflateInternal(inflater, R.layout.reset_psw_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPswFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPswFragmentBinding>inflateInternal(inflater, R.layout.reset_psw_fragment, null, false, component);
  }

  /**
   * view has to be the root of an inflated reset_psw_fragment layout, since the cast below assumes
   * the binding found for it is of this type.
   */
  public static ResetPswFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPswFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResetPswFragmentBinding)bind(component, view, R.layout.reset_psw_fragment);
  }
}
