/*
 * Exposes the views of the stall_data_fragment layout as public final fields. It also holds two
 * StallDaily values, yesterday and today, which the layout's expressions read. A subclass fills
 * the view fields from its constructor and implements the two abstract setters, which store the
 * value and schedule a rebind; the getters just read the protected fields back. Callers enter
 * through the static inflate and bind methods: each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which works on
 * R.layout.stall_data_fragment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.StallDaily;

public abstract class StallDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivVisitor;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final ConstraintLayout stallData;

  @NonNull
  public final TextView tagCollection;

  @NonNull
  public final TextView tagFollow;

  @NonNull
  public final TextView tagSale;

  @NonNull
  public final TextView tagSend;

  @NonNull
  public final TextView tagUpload;

  @NonNull
  public final TextView tagVisitor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stored by the subclass's setYesterday, which also marks the yesterday-dependent texts dirty,
   * so writing the field directly would not refresh the views.
   */
  @Bindable
  protected StallDaily mYesterday;

  @Bindable
  protected StallDaily mToday;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each view argument is
   * stored unchanged in the field of the same name, and the subclass passes them in exactly this
   * parameter order.
   */
  protected StallDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection, ImageView ivFollow, ImageView ivSale, ImageView ivSend,
      ImageView ivUpload, ImageView ivVisitor, LinearLayout llVisitor,
      ConstraintLayout stallData, TextView tagCollection, TextView tagFollow, TextView tagSale,
      TextView tagSend, TextView tagUpload, TextView tagVisitor, TextView tvTime, View view1,
      View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivFollow = ivFollow;
    this.ivSale = ivSale;
    this.ivSend = ivSend;
    this.ivUpload = ivUpload;
    this.ivVisitor = ivVisitor;
    this.llVisitor = llVisitor;
    this.stallData = stallData;
    this.tagCollection = tagCollection;
    this.tagFollow = tagFollow;
    this.tagSale = tagSale;
    this.tagSend = tagSend;
    this.tagUpload = tagUpload;
    this.tagVisitor = tagVisitor;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implementations must store the value and request a rebind so the dependent texts change; null
   * is accepted and shows default figures.
   */
  public abstract void setYesterday(@Nullable StallDaily yesterday);

  @Nullable
  public StallDaily getYesterday() {
    return mYesterday;
  }

  /**
   * Same contract as setYesterday, for the texts that depend on today's figures.
   */
  public abstract void setToday(@Nullable StallDaily today);

  @Nullable
  public StallDaily getToday() {
    return mToday;
  }

  @NonNull
  public static StallDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<StallDataFragmentBinding>inflateInternal(inflater, R.layout.stall_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StallDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<StallDataFragmentBinding>inflateInternal(inflater, R.layout.stall_data_fragment, null, false, component);
  }

  public static StallDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StallDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of stall_data_fragment; binding any other layout's root
    // would not yield this type.
    return (StallDataFragmentBinding)bind(component, view, R.layout.stall_data_fragment);
  }
}
