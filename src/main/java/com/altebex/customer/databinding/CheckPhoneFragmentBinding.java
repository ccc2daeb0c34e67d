/*
 * Declares typed view references and a bindable ResetPswViewModel slot for the
 * check_phone_fragment layout, along with static inflate and bind helpers tied to
 * R.layout.check_phone_fragment. The concrete subclass supplies setVm and the binding logic. getVm
 * returns mVm, which stays null until a subclass assigns it. The helpers without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class CheckPhoneFragmentBinding extends ViewDataBinding {
  public final EditText etCode;

  public final TextView etNewPhone;

  public final ConstraintLayout resetPsw;

  public final TextView tagCode;

  public final TextView tagNewPhone;

  public final View topLayout;

  public final TextView tvGetCode;

  public final TextView tvReset;

  @Bindable
  protected ResetPswViewModel mVm;

  protected CheckPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView etNewPhone, ConstraintLayout resetPsw, TextView tagCode,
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
   * The concrete subclass implements this and decides how a new view model leads to a rebind.
   */
  public abstract void setVm(@Nullable ResetPswViewModel vm);

  @Nullable
  public ResetPswViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as an Object and call ViewDataBinding's
    // inflateInternal with this layout id.
    return ViewDataBinding.<CheckPhoneFragmentBinding>inflateInternal(inflater, R.layout.check_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckPhoneFragmentBinding>inflateInternal(inflater, R.layout.check_phone_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static CheckPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from check_phone_fragment.
    return (CheckPhoneFragmentBinding)bind(component, view, R.layout.check_phone_fragment);
  }
}
