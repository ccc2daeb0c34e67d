/*
 * Exposes the twenty-four views of record_detail_fragment as fields and holds the Trade they
 * display in mTrade. Callers create it through an inflate or bind factory, then call setTrade. The
 * subclass stores that value and schedules a rebind that copies the trade's fields into the text
 * views. getTrade returns whatever was last set, or null before any call. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.record_detail_fragment to ViewDataBinding.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.Trade;

public abstract class RecordDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ConstraintLayout recordDetail;

  @NonNull
  public final TextView tagBalance;

  @NonNull
  public final TextView tagEndTime;

  @NonNull
  public final TextView tagNo;

  @NonNull
  public final TextView tagPayType;

  @NonNull
  public final TextView tagRemark;

  @NonNull
  public final TextView tagState;

  @NonNull
  public final TextView tagTime;

  @NonNull
  public final TextView tagType;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInOut;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTagInOut;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass's executeBindings reads this field. A null value is allowed; the numeric views
   * then show zeros and the text views are left empty.
   */
  @Bindable
  protected Trade mTrade;

  /**
   * The parameter order must match the casts in the subclass constructor, which picks each view
   * from the mapped array by index.
   */
  protected RecordDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llType, ConstraintLayout recordDetail, TextView tagBalance,
      TextView tagEndTime, TextView tagNo, TextView tagPayType, TextView tagRemark,
      TextView tagState, TextView tagTime, TextView tagType, View topLayout, TextView tvBalance,
      TextView tvEndTime, TextView tvInOut, TextView tvMoney, TextView tvNo, TextView tvPayType,
      TextView tvRemark, TextView tvState, TextView tvTagInOut, TextView tvTagType, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llType = llType;
    this.recordDetail = recordDetail;
    this.tagBalance = tagBalance;
    this.tagEndTime = tagEndTime;
    this.tagNo = tagNo;
    this.tagPayType = tagPayType;
    this.tagRemark = tagRemark;
    this.tagState = tagState;
    this.tagTime = tagTime;
    this.tagType = tagType;
    this.topLayout = topLayout;
    this.tvBalance = tvBalance;
    this.tvEndTime = tvEndTime;
    this.tvInOut = tvInOut;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTagInOut = tvTagInOut;
    this.tvTagType = tvTagType;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The subclass marks the binding dirty and notifies listeners of BR.trade; the views change on
   * the scheduled rebind, not inside this call.
   */
  public abstract void setTrade(@Nullable Trade trade);

  @Nullable
  public Trade getTrade() {
    // Returns the reference stored by setTrade without reading the views.
    return mTrade;
  }

  @NonNull
  public static RecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordDetailFragmentBinding>inflateInternal(inflater, R.layout.record_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<RecordDetailFragmentBinding>inflateInternal(inflater, R.layout.record_detail_fragment, null, false, component);
  }

  public static RecordDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of record_detail_fragment for the lookup by layout id to succeed.
    return (RecordDetailFragmentBinding)bind(component, view, R.layout.record_detail_fragment);
  }
}
