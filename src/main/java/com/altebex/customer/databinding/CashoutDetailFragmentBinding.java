/*
 * Holds typed references to the views of R.layout.cashout_detail_fragment, plus a Trade variable
 * that a concrete subclass renders into them. Callers get an instance from inflate, which builds a
 * new view tree from the layout, or from bind, which wraps a tree already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones. Once an instance exists, setTrade hands over the data and getTrade reads it
 * back.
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

public abstract class CashoutDetailFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each one refers to the same
   * view object for as long as this binding lives.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ConstraintLayout recordDetail;

  @NonNull
  public final TextView tagBalance;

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

  @Bindable
  protected Trade mTrade;

  /**
   * Receives each view already resolved from the inflated tree and stores it. The first three
   * arguments go straight to ViewDataBinding, where the local field count says how many observable
   * fields it tracks.
   */
  protected CashoutDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llType, ConstraintLayout recordDetail,
      TextView tagBalance, TextView tagNo, TextView tagPayType, TextView tagRemark, TextView tagState,
      TextView tagTime, TextView tagType, View topLayout, TextView tvBalance, TextView tvInOut,
      TextView tvMoney, TextView tvNo, TextView tvPayType, TextView tvRemark, TextView tvState,
      TextView tvTagInOut, TextView tvTagType, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llType = llType;
    this.recordDetail = recordDetail;
    this.tagBalance = tagBalance;
    this.tagNo = tagNo;
    this.tagPayType = tagPayType;
    this.tagRemark = tagRemark;
    this.tagState = tagState;
    this.tagTime = tagTime;
    this.tagType = tagType;
    this.topLayout = topLayout;
    this.tvBalance = tvBalance;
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
   * CashoutDetailFragmentBindingImpl stores the value and schedules a rebind. A null Trade is
   * accepted and is rendered with default values.
   */
  public abstract void setTrade(@Nullable Trade trade);

  @Nullable
  public Trade getTrade() {
    return mTrade;
  }

  /**
   * Inflates a fresh view tree. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned view itself.
   */
  @NonNull
  public static CashoutDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets ViewDataBinding inflate R.layout.cashout_detail_fragment and create the matching binding
   * with the given component, which may be null.
   */
  @Deprecated
  @NonNull
  public static CashoutDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashoutDetailFragmentBinding>inflateInternal(inflater, R.layout.cashout_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static CashoutDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashoutDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashoutDetailFragmentBinding>inflateInternal(inflater, R.layout.cashout_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating new views.
   */
  public static CashoutDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is looked up for
   * R.layout.cashout_detail_fragment.
   */
  @Deprecated
  public static CashoutDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashoutDetailFragmentBinding)bind(component, view, R.layout.cashout_detail_fragment);
  }
}
