/*
 * Abstract binding for the fragment_home_find layout, exposing an indicator, two ImageViews, a
 * TextView and a ViewPager as final fields. The concrete subclass supplies the views through the
 * protected constructor in that order. The inflate and bind overloads all reach the base
 * inflateInternal or bind with the fragment_home_find id. The shorter overloads add the default
 * component.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altebex.customer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeFindBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Argument order must match the subclass's slot order. ivMore and ivSearch share a type, so
   * swapping them would not be caught.
   */
  protected FragmentHomeFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ImageView ivMore,
      ImageView ivSearch,
      TextView tvCityName,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.tvCityName = tvCityName;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeFindBinding>inflateInternal(inflater, R.layout.fragment_home_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the view is inflated detached.
    return ViewDataBinding.<FragmentHomeFindBinding>inflateInternal(inflater, R.layout.fragment_home_find, null, false, component);
  }

  public static FragmentHomeFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFindBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_home_find for the cast to succeed.
    return (FragmentHomeFindBinding)bind(component, view, R.layout.fragment_home_find);
  }
}
