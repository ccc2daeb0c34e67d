/*
 * Abstract binding for the fragment_home layout. It exposes seventeen views as final fields,
 * including a banner, an indicator, six ImageViews, three LinearLayouts, a RecyclerView inside a
 * SwipeRefreshLayout, a NestedScrollView and a ViewPager. The concrete subclass passes the views
 * in through the protected constructor. The static inflate and bind overloads all route to the
 * base inflateInternal or bind with the fragment_home id. Overloads without a component argument
 * use the default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.altebex.customer.R;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivQRcode;

  @NonNull
  public final ImageView ivTopCamera;

  @NonNull
  public final ImageView ivTopQRcode;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in the same order the subclass fills them from its slot array. Several share a
   * type (six ImageViews, three LinearLayouts, two TextViews), so reordering one side swaps views
   * with no error, for example ivCamera and ivLocation.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      MagicIndicator indicator,
      ImageView ivCamera,
      ImageView ivLocation,
      ImageView ivMsg,
      ImageView ivQRcode,
      ImageView ivTopCamera,
      ImageView ivTopQRcode,
      LinearLayout llAddr,
      LinearLayout llSearch,
      LinearLayout llTopSearch,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView,
      TextView tvCityName,
      TextView tvMsg,
      ViewPager viewPager) {
    // _localFieldCount is the number of observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.ivCamera = ivCamera;
    this.ivLocation = ivLocation;
    this.ivMsg = ivMsg;
    this.ivQRcode = ivQRcode;
    this.ivTopCamera = ivTopCamera;
    this.ivTopQRcode = ivTopQRcode;
    this.llAddr = llAddr;
    this.llSearch = llSearch;
    this.llTopSearch = llTopSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvCityName = tvCityName;
    this.tvMsg = tvMsg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must be the root of a fragment_home layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null. The layout id must be fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
