/*
 * Holds typed references to the ten views of the certification_state_fragment layout and offers
 * static inflate and bind helpers that build a binding for that layout. The helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads reach ViewDataBinding's inflateInternal or bind with
 * R.layout.certification_state_fragment. No bindable variable is declared, so the binding only
 * gives access to views.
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

public abstract class CertificationStateFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout certification;

  public final ConstraintLayout consState;

  public final ImageView ivState;

  public final View topLayout;

  public final TextView tvAgain;

  public final TextView tvIdCardNo;

  public final TextView tvMethod;

  public final TextView tvName;

  public final TextView tvState;

  public final TextView tvTip;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass registers; each view
   * argument is stored in its public final field.
   */
  protected CertificationStateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout certification, ConstraintLayout consState,
      ImageView ivState, View topLayout, TextView tvAgain, TextView tvIdCardNo, TextView tvMethod,
      TextView tvName, TextView tvState, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certification = certification;
    this.consState = consState;
    this.ivState = ivState;
    this.topLayout = topLayout;
    this.tvAgain = tvAgain;
    this.tvIdCardNo = tvIdCardNo;
    this.tvMethod = tvMethod;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTip = tvTip;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static CertificationStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificationStateFragmentBinding>inflateInternal(inflater, R.layout.certification_state_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, because the overload below passes null and false.
   */
  @NonNull
  public static CertificationStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertificationStateFragmentBinding>inflateInternal(inflater, R.layout.certification_state_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static CertificationStateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificationStateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from certification_state_fragment.
    return (CertificationStateFragmentBinding)bind(component, view, R.layout.certification_state_fragment);
  }
}
