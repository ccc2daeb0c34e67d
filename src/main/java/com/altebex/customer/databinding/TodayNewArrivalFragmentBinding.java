/*
 * Gives typed access to the views of today_new_arrival_fragment, whose root is the DrawerLayout
 * field. It declares no bindable variables, so it serves only as a view holder. inflate or bind
 * resolves the layout through ViewDataBinding, the concrete subclass fills the public fields, and
 * callers set listeners and content on those views themselves.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class TodayNewArrivalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consTop;

  /**
   * The layout's root view, the same object getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * etMaxPrice and etMinPrice are plain EditTexts; nothing in this binding reads or checks what is
   * typed into them.
   */
  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCateGory;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCateGory;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id below the root, so it is a separate view from drawerLayout.
   */
  @NonNull
  public final ConstraintLayout todayNewArrival;

  @NonNull
  public final TextView tvCateGory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass casts its slots in this parameter order; a mismatch would assign the wrong view
   * or throw on the cast.
   */
  protected TodayNewArrivalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consTop, DrawerLayout drawerLayout, EditText etMaxPrice, EditText etMinPrice,
      ImageView ivBack, ImageView ivCateGory, ImageView ivMarket, View line,
      LinearLayout llCateGory, LinearLayout llDate, LinearLayout llMarket, RecyclerView recyclerView,
      ConstraintLayout todayNewArrival, TextView tvCateGory, TextView tvDate, TextView tvFilter,
      TextView tvMarket, TextView tvOk, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTop = consTop;
    this.drawerLayout = drawerLayout;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.ivBack = ivBack;
    this.ivCateGory = ivCateGory;
    this.ivMarket = ivMarket;
    this.line = line;
    this.llCateGory = llCateGory;
    this.llDate = llDate;
    this.llMarket = llMarket;
    this.recyclerView = recyclerView;
    this.todayNewArrival = todayNewArrival;
    this.tvCateGory = tvCateGory;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.tvMarket = tvMarket;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TodayNewArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-taking overloads reach inflateInternal with R.layout.today_new_arrival_fragment,
   * which creates the concrete binding for the inflated root.
   */
  @NonNull
  @Deprecated
  public static TodayNewArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodayNewArrivalFragmentBinding>inflateInternal(inflater, R.layout.today_new_arrival_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root gets no container layout parameters and must be
   * attached by the caller.
   */
  @NonNull
  public static TodayNewArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayNewArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodayNewArrivalFragmentBinding>inflateInternal(inflater, R.layout.today_new_arrival_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TodayNewArrivalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayNewArrivalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of this layout.
    return (TodayNewArrivalFragmentBinding)bind(component, view, R.layout.today_new_arrival_fragment);
  }
}
