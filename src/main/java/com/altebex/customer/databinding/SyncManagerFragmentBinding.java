/*
 * Declares the handles for the sync_manager_fragment layout, a MagicIndicator and a ViewPager,
 * along with static inflate and bind helpers for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent to the deprecated overloads, which call inflateInternal
 * or the base bind with R.layout.sync_manager_fragment.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altebex.customer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SyncManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The implementing subclass supplies both views after locating them; _localFieldCount goes to
   * the base class unchanged.
   */
  protected SyncManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static SyncManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyncManagerFragmentBinding>inflateInternal(inflater, R.layout.sync_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SyncManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree the caller must add to a parent
    // itself.
    return ViewDataBinding.<SyncManagerFragmentBinding>inflateInternal(inflater, R.layout.sync_manager_fragment, null, false, component);
  }

  public static SyncManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyncManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on an existing view; the result is
    // cast to this type.
    return (SyncManagerFragmentBinding)bind(component, view, R.layout.sync_manager_fragment);
  }
}
