/*
 * Declares the typed view holder for the find layout, with eleven public final fields: a
 * DrawerLayout, two EditTexts, a MagicIndicator, an ImageView, two RecyclerViews, three TextViews
 * and a ViewPager. The protected constructor assigns each field once. Static inflate overloads
 * build the tree from R.layout.find_fragment, and bind overloads wrap a tree that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated one that takes it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.altebex.customer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etName;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments must come in field order; a subclass passes views it has already cast from its
   * binding slots, and they are stored as given.
   */
  protected FindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      EditText etDes,
      EditText etName,
      MagicIndicator indicator,
      ImageView ivPublish,
      RecyclerView rvFloor,
      RecyclerView rvMarket,
      TextView tvFilter,
      TextView tvOk,
      TextView tvReset,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etDes = etDes;
    this.etName = etName;
    this.indicator = indicator;
    this.ivPublish = ivPublish;
    this.rvFloor = rvFloor;
    this.rvMarket = rvMarket;
    this.tvFilter = tvFilter;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for the layout params of the
    // tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.find_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent-dependent layout_ attributes on the tree's root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.find_fragment, null, false, component);
  }

  public static FindFragmentBinding bind(@NonNull View view) {
    // view must be the root of a find_fragment tree, because the overload below casts what the
    // library returns to FindFragmentBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindFragmentBinding)bind(component, view, R.layout.find_fragment);
  }
}
