/*
 * Holds typed, non-null references to views of the stall center layout, among them a pie chart, a
 * line chart, two view flippers and a CustomScrollView. It also holds two bindable variables: a
 * StallCenter data object and a StallCenterFragment.Presenter. The protected constructor only
 * stores the views it is given, and values reach the layout through the abstract setters, which a
 * concrete subclass implements. The static inflate and bind methods go through ViewDataBinding
 * with the stall_center_fragment layout id and return that subclass typed as this class.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.StallCenter;
import com.altebex.customer.ui.stallCenter.StallCenterFragment;
import com.altebex.customer.view.CustomScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class StallCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final ConstraintLayout consChart1;

  @NonNull
  public final ConstraintLayout consChart2;

  @NonNull
  public final ConstraintLayout consTool;

  @NonNull
  public final ImageView ivBillingHistory;

  @NonNull
  public final ImageView ivBillingStatistics;

  @NonNull
  public final ImageView ivDealHistory;

  @NonNull
  public final ImageView ivGoodInfo;

  @NonNull
  public final ImageView ivPlanManager;

  @NonNull
  public final ImageView ivReturnManager;

  @NonNull
  public final ImageView ivSendAddr;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStallData;

  @NonNull
  public final ImageView ivStallOrder;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tagNew;

  @NonNull
  public final LinearLayout tagNewMore;

  @NonNull
  public final TextView tagTool;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameOut;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewFlipper viewFlipper1;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Last presenter given to setPresenter, returned by getPresenter; null until one is set.
   */
  @Bindable
  protected StallCenterFragment.Presenter mPresenter;

  /**
   * Last StallCenter given to setStallCenter, returned by getStallCenter; null until one is set.
   */
  @Bindable
  protected StallCenter mStallCenter;

  /**
   * Only subclasses call this, and they must pass the views in exactly this order. Many
   * neighbouring parameters share a type, such as the run of ImageViews from ivBillingHistory to
   * ivTag, so swapping two of them would compile but would attach the wrong view to a field.
   */
  protected StallCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart1, LineChart chart2, ConstraintLayout consChart1, ConstraintLayout consChart2,
      ConstraintLayout consTool, ImageView ivBillingHistory, ImageView ivBillingStatistics,
      ImageView ivDealHistory, ImageView ivGoodInfo, ImageView ivPlanManager,
      ImageView ivReturnManager, ImageView ivSendAddr, ImageView ivSetting, ImageView ivStallData,
      ImageView ivStallOrder, ImageView ivStore, ImageView ivTag, LinearLayout llData,
      LinearLayout llMore, LinearLayout llNew, LinearLayout llNotice, LinearLayout llShare,
      CustomScrollView scrollView, TextView tag2, TextView tag3, TextView tagNew,
      LinearLayout tagNewMore, TextView tagTool, TextView tvAddr, TextView tvName,
      TextView tvNameOut, View view1, View view3, View view4, ViewFlipper viewFlipper1,
      ViewFlipper viewFlipper2) {
    // The parent records the component, the root view and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.consChart1 = consChart1;
    this.consChart2 = consChart2;
    this.consTool = consTool;
    this.ivBillingHistory = ivBillingHistory;
    this.ivBillingStatistics = ivBillingStatistics;
    this.ivDealHistory = ivDealHistory;
    this.ivGoodInfo = ivGoodInfo;
    this.ivPlanManager = ivPlanManager;
    this.ivReturnManager = ivReturnManager;
    this.ivSendAddr = ivSendAddr;
    this.ivSetting = ivSetting;
    this.ivStallData = ivStallData;
    this.ivStallOrder = ivStallOrder;
    this.ivStore = ivStore;
    this.ivTag = ivTag;
    this.llData = llData;
    this.llMore = llMore;
    this.llNew = llNew;
    this.llNotice = llNotice;
    this.llShare = llShare;
    this.scrollView = scrollView;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagNew = tagNew;
    this.tagNewMore = tagNewMore;
    this.tagTool = tagTool;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvNameOut = tvNameOut;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.viewFlipper1 = viewFlipper1;
    this.viewFlipper2 = viewFlipper2;
  }

  /**
   * Abstract, so whether and when the value reaches the views is up to the subclass. The getter
   * below only returns mStallCenter, so it reflects a value only if the subclass stores one there.
   */
  public abstract void setStallCenter(@Nullable StallCenter stallCenter);

  @Nullable
  public StallCenter getStallCenter() {
    return mStallCenter;
  }

  /**
   * Abstract in the same way as setStallCenter. getPresenter returns mPresenter, so it reflects a
   * value only if the subclass stores the presenter there.
   */
  public abstract void setPresenter(@Nullable StallCenterFragment.Presenter presenter);

  @Nullable
  public StallCenterFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StallCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the layout to inflate and the binding to create. When
    // attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<StallCenterFragmentBinding>inflateInternal(inflater, R.layout.stall_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StallCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<StallCenterFragmentBinding>inflateInternal(inflater, R.layout.stall_center_fragment, null, false, component);
  }

  @NonNull
  public static StallCenterFragmentBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from stall_center_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects this binding class.
    return (StallCenterFragmentBinding)bind(component, view, R.layout.stall_center_fragment);
  }
}
