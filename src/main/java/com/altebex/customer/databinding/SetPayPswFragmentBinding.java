/*
 * Declares the binding for set_pay_psw_fragment. It holds twelve non-null view fields, filled once
 * in the constructor, and two bindable variables: an image-code string and a SetPayPswViewModel.
 * The setters are abstract, so the subclass decides which changes mark views dirty, while the
 * getters return the stored fields as they are. Static inflate and bind overloads create the
 * binding from set_pay_psw_fragment, and the shorter ones forward
 * DataBindingUtil.getDefaultComponent().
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
import com.altebex.customer.ui.mine.ui.main.SetPayPswViewModel;

public abstract class SetPayPswFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etPswAgain;

  @NonNull
  public final ConstraintLayout setPayPsw;

  @NonNull
  public final TextView tagMsg;

  @NonNull
  public final TextView tagPhone;

  @NonNull
  public final TextView tagPsw;

  @NonNull
  public final TextView tagPswAgain;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set through setImgCode. SetPayPswFragmentBindingImpl only stores the value, so assigning a new
   * one refreshes no view.
   */
  @Bindable
  protected String mImgCode;

  /**
   * Read by executeBindings, by the inverse text listeners and by the click callback, and each of
   * them checks it for null first.
   */
  @Bindable
  protected SetPayPswViewModel mVm;

  /**
   * The subclass passes the views already cast. _localFieldCount, 3 there, tells ViewDataBinding
   * how many observable fields can be registered.
   */
  protected SetPayPswFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, EditText etPsw, EditText etPswAgain, ConstraintLayout setPayPsw,
      TextView tagMsg, TextView tagPhone, TextView tagPsw, TextView tagPswAgain, View topLayout,
      TextView tvConfirm, TextView tvGetCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.etPsw = etPsw;
    this.etPswAgain = etPswAgain;
    this.setPayPsw = setPayPsw;
    this.tagMsg = tagMsg;
    this.tagPhone = tagPhone;
    this.tagPsw = tagPsw;
    this.tagPswAgain = tagPswAgain;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  public abstract void setImgCode(@Nullable String imgCode);

  @Nullable
  public String getImgCode() {
    return mImgCode;
  }

  /**
   * A null view model is accepted. The views then receive null texts, and typed input is not
   * stored anywhere.
   */
  public abstract void setVm(@Nullable SetPayPswViewModel vm);

  @Nullable
  public SetPayPswViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SetPayPswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPayPswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<SetPayPswFragmentBinding>inflateInternal(inflater, R.layout.set_pay_psw_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetPayPswFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPayPswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SetPayPswFragmentBinding>inflateInternal(inflater, R.layout.set_pay_psw_fragment, null, false, component);
  }

  public static SetPayPswFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPayPswFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a set_pay_psw_fragment layout.
    return (SetPayPswFragmentBinding)bind(component, view, R.layout.set_pay_psw_fragment);
  }
}
