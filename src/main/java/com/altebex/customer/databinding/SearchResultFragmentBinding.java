/*
 * Declares the six view fields of search_result_fragment and the static ways to obtain a binding
 * for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.search_result_fragment. bind wraps a view tree that was already inflated from the
 * layout. The overloads without a component argument pass DataBindingUtil's default component, and
 * a subclass supplies the concrete binding by handing the six views to the constructor.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altebex.customer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Takes the views in the order the subclass casts them from its bindings array. _localFieldCount
   * is passed straight through to ViewDataBinding.
   */
  protected SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch,
      MagicIndicator indicator,
      ImageView ivBack,
      ImageView ivFilter,
      LinearLayout llSearch,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.llSearch = llSearch;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which stays null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to root.
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, null, false, component);
  }

  public static SearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns; it holds only for a
    // view inflated from search_result_fragment.
    return (SearchResultFragmentBinding)bind(component, view, R.layout.search_result_fragment);
  }
}
