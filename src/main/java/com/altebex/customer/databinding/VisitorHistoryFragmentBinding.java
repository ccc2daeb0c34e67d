/*
 * Exposes the two LineChart views, the back icon and the five text views of
 * visitor_history_fragment as public final fields, and creates instances of this type for that
 * layout. inflate builds a new tree through ViewDataBinding.inflateInternal, and bind wraps an
 * existing one. The overloads lacking a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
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

import com.altebex.customer.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class VisitorHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvYesterDayCount;

  @NonNull
  public final TextView tvtitle;

  /**
   * Argument order must match the order in which the subclass casts its mapped views. chart1 and
   * chart2 share a type, so swapping them would still compile but bind the wrong chart.
   */
  protected VisitorHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart1,
      LineChart chart2,
      ImageView ivBack,
      TextView tvAllCount,
      TextView tvMonth,
      TextView tvSevenDay,
      TextView tvYesterDayCount,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.ivBack = ivBack;
    this.tvAllCount = tvAllCount;
    this.tvMonth = tvMonth;
    this.tvSevenDay = tvSevenDay;
    this.tvYesterDayCount = tvYesterDayCount;
    this.tvtitle = tvtitle;
  }

  /**
   * root, when given, is the parent used during inflation; attachToRoot true also adds the new
   * tree to it.
   */
  @NonNull
  public static VisitorHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorHistoryFragmentBinding>inflateInternal(inflater, R.layout.visitor_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static VisitorHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VisitorHistoryFragmentBinding>inflateInternal(inflater, R.layout.visitor_history_fragment, null, false, component);
  }

  public static VisitorHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works from the layout id of visitor_history_fragment and casts the result to this type.
   */
  @Deprecated
  public static VisitorHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisitorHistoryFragmentBinding)bind(component, view, R.layout.visitor_history_fragment);
  }
}
