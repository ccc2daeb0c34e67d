/*
 * Binds the browsing_history_fragment layout by exposing four of its views as final fields: a
 * MagicIndicator, a back ImageView, a ViewPager and tvtitle. Static inflate overloads create the
 * hierarchy through ViewDataBinding.inflateInternal, and static bind overloads wrap an existing
 * root through ViewDataBinding.bind, always with R.layout.browsing_history_fragment. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). Callers get whichever concrete
 * subclass the data-binding library registers for the layout.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altebex.customer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BrowsingHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Declared as a plain View, so code needing TextView methods has to cast it.
   */
  @NonNull
  public final View tvtitle;

  /**
   * The concrete subclass passes the views it found in the inflated layout. Each is assigned once,
   * to a final field.
   */
  protected BrowsingHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ImageView ivBack,
      ViewPager mViewPager,
      View tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static BrowsingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root. With false, root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<BrowsingHistoryFragmentBinding>inflateInternal(inflater, R.layout.browsing_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowsingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<BrowsingHistoryFragmentBinding>inflateInternal(inflater, R.layout.browsing_history_fragment, null, false, component);
  }

  public static BrowsingHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowsingHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a browsing_history_fragment hierarchy.
    return (BrowsingHistoryFragmentBinding)bind(component, view, R.layout.browsing_history_fragment);
  }
}
