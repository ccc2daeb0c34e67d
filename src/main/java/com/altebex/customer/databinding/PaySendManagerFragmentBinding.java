/*
 * Declares the typed view holder for the pay_send_manager_fragment layout: a MagicIndicator, a
 * ConstraintLayout and a ViewPager, plus static factories that either inflate that layout or bind
 * a view already inflated from it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout
 * id to ViewDataBinding, which builds the concrete subclass. The subclass constructor supplies the
 * widgets, so the fields are set once and never reassigned.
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

public abstract class PaySendManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout orderManager;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only subclasses call this, passing widgets already found in the inflated tree;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected PaySendManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ConstraintLayout orderManager, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.orderManager = orderManager;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PaySendManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySendManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<PaySendManagerFragmentBinding>inflateInternal(inflater, R.layout.pay_send_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaySendManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySendManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<PaySendManagerFragmentBinding>inflateInternal(inflater, R.layout.pay_send_manager_fragment, null, false, component);
  }

  public static PaySendManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySendManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from pay_send_manager_fragment, because
    // ViewDataBinding.bind chooses the binding class by the layout id given here.
    return (PaySendManagerFragmentBinding)bind(component, view, R.layout.pay_send_manager_fragment);
  }
}
