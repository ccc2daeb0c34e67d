/*
 * Exposes the three views of recovery_manager_fragment: a MagicIndicator, a ViewPager and the root
 * ConstraintLayout held in orderManager. The class declares no bindable variables, so its static
 * factories only create or attach the binding. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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

public abstract class RecoveryManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout orderManager;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes the located views, whose order must match its casts; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected RecoveryManagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ConstraintLayout orderManager,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.orderManager = orderManager;
    this.viewpager = viewpager;
  }

  @NonNull
  public static RecoveryManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoveryManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RecoveryManagerFragmentBinding>inflateInternal(inflater, R.layout.recovery_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecoveryManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoveryManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<RecoveryManagerFragmentBinding>inflateInternal(inflater, R.layout.recovery_manager_fragment, null, false, component);
  }

  public static RecoveryManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecoveryManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recovery_manager_fragment for the lookup by layout id to
    // succeed.
    return (RecoveryManagerFragmentBinding)bind(component, view, R.layout.recovery_manager_fragment);
  }
}
