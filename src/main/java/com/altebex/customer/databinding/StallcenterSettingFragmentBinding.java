/*
 * Exposes the views of stallcenter_setting_fragment as public final fields and carries one layout
 * variable, a StallCenterSettingViewModel kept in mVm. setVm is abstract, so the concrete subclass
 * decides how storing the view model marks bindings dirty and requests a rebind; getVm only
 * returns the field. The static inflate and bind methods resolve
 * R.layout.stallcenter_setting_fragment. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel;

public abstract class StallcenterSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ConstraintLayout cons3;

  @NonNull
  public final ConstraintLayout cons4;

  @NonNull
  public final ConstraintLayout consShipping;

  @NonNull
  public final ConstraintLayout consShop;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivDelevery1;

  @NonNull
  public final ImageView ivDelevery2;

  @NonNull
  public final ImageView ivRealPhoto1;

  @NonNull
  public final ImageView ivRealPhoto2;

  @NonNull
  public final ImageView ivReturn1;

  @NonNull
  public final ImageView ivReturn2;

  @NonNull
  public final ConstraintLayout stallCenterSetting;

  @NonNull
  public final TextView tag;

  @NonNull
  public final View topLayout;

  /**
   * Null until setVm is called, since the constructor does not set it; layout expressions read the
   * view model through this field.
   */
  @Bindable
  protected StallCenterSettingViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name, in this parameter order. topLayout
   * is typed as a plain View and etNotice as an EditText, so callers need a cast only if they want
   * a narrower type than declared.
   */
  protected StallcenterSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cons2, ConstraintLayout cons3, ConstraintLayout cons4,
      ConstraintLayout consShipping, ConstraintLayout consShop, EditText etNotice, ImageView iv1,
      ImageView iv2, ImageView ivDelevery1, ImageView ivDelevery2, ImageView ivRealPhoto1,
      ImageView ivRealPhoto2, ImageView ivReturn1, ImageView ivReturn2,
      ConstraintLayout stallCenterSetting, TextView tag, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons2 = cons2;
    this.cons3 = cons3;
    this.cons4 = cons4;
    this.consShipping = consShipping;
    this.consShop = consShop;
    this.etNotice = etNotice;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivDelevery1 = ivDelevery1;
    this.ivDelevery2 = ivDelevery2;
    this.ivRealPhoto1 = ivRealPhoto1;
    this.ivRealPhoto2 = ivRealPhoto2;
    this.ivReturn1 = ivReturn1;
    this.ivReturn2 = ivReturn2;
    this.stallCenterSetting = stallCenterSetting;
    this.tag = tag;
    this.topLayout = topLayout;
  }

  /**
   * Implementations store vm and request a rebind so expressions that use it are re-evaluated;
   * null is allowed.
   */
  public abstract void setVm(@Nullable StallCenterSettingViewModel vm);

  @Nullable
  public StallCenterSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StallcenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallcenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<StallcenterSettingFragmentBinding>inflateInternal(inflater, R.layout.stallcenter_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StallcenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallcenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<StallcenterSettingFragmentBinding>inflateInternal(inflater, R.layout.stallcenter_setting_fragment, null, false, component);
  }

  public static StallcenterSettingFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StallcenterSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of stallcenter_setting_fragment; a root from another
    // layout would not yield this type.
    return (StallcenterSettingFragmentBinding)bind(component, view, R.layout.stallcenter_setting_fragment);
  }
}
