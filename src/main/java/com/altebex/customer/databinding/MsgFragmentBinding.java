/*
 * Holds references to the four views of msg_fragment, including a MagicIndicator and a ViewPager,
 * and exposes static inflate and bind factories for that layout. Each factory delegates to
 * ViewDataBinding with R.layout.msg_fragment, and the overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altebex.customer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout msg;

  @NonNull
  public final View topLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives views already found in the inflated hierarchy, in this parameter order, and stores
   * each in a final field.
   */
  protected MsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ConstraintLayout msg, View topLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.msg = msg;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root provides layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, null, false, component);
  }

  public static MsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the given view.
    return (MsgFragmentBinding)bind(component, view, R.layout.msg_fragment);
  }
}
