/*
 * Holds references to the four views of my_follow_shop_fragment: a MagicIndicator, a RecyclerView,
 * a top View and the root ConstraintLayout. It also provides static inflate and bind factories
 * that delegate to ViewDataBinding with R.layout.my_follow_shop_fragment, filling in
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MyFollowShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout myFollowShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topLayout;

  /**
   * Takes already-resolved views in this order and stores each in a final field. The local field
   * count goes to ViewDataBinding unchanged.
   */
  protected MyFollowShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ConstraintLayout myFollowShop, RecyclerView recyclerView,
      View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.myFollowShop = myFollowShop;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static MyFollowShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root gives layout parameters, and attachToRoot controls
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFollowShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFollowShopFragmentBinding>inflateInternal(inflater, R.layout.my_follow_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFollowShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFollowShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFollowShopFragmentBinding>inflateInternal(inflater, R.layout.my_follow_shop_fragment, null, false, component);
  }

  public static MyFollowShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFollowShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding for the view, and the result is cast to this type.
    return (MyFollowShopFragmentBinding)bind(component, view, R.layout.my_follow_shop_fragment);
  }
}
