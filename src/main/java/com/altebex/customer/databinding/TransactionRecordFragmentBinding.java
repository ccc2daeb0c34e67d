/*
 * Holds typed references to the views of the transaction_record_fragment layout and one bindable
 * balance value. It also offers static factories that either inflate that layout or wrap a root
 * that is already inflated. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.transaction_record_fragment, so the object returned is the concrete subclass the
 * library maps to that layout. Callers read the public view fields directly, while the balance
 * reaches the screen only through setBalance, which a subclass implements.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TransactionRecordFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from views found in the inflated
   * tree, so it cannot be swapped for another view later.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tagAccount;

  @NonNull
  public final TextView tagTime;

  @NonNull
  public final View topLayout;

  @NonNull
  public final ConstraintLayout transactionRecord;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvCateGory;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Backing value for the balance variable, written by the subclass's setBalance and read back by
   * getBalance; it is null until something sets it.
   */
  @Bindable
  protected Double mBalance;

  /**
   * Views arrive in a fixed positional order: four RecyclerViews and then nine TextViews come in
   * runs of the same type, so a swapped argument would still compile but wire the wrong view.
   */
  protected TransactionRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, MagicIndicator indicator,
      LinearLayout llFilter, RecyclerView recyclerView, RecyclerView rvCategory,
      RecyclerView rvState, RecyclerView rvTime, TextView tagAccount, TextView tagTime,
      View topLayout, ConstraintLayout transactionRecord, TextView tvCashOut, TextView tvCateGory,
      TextView tvFilter, TextView tvMoney, TextView tvOk, TextView tvRecharge, TextView tvReset,
      TextView tvState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.indicator = indicator;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.rvCategory = rvCategory;
    this.rvState = rvState;
    this.rvTime = rvTime;
    this.tagAccount = tagAccount;
    this.tagTime = tagTime;
    this.topLayout = topLayout;
    this.transactionRecord = transactionRecord;
    this.tvCashOut = tvCashOut;
    this.tvCateGory = tvCateGory;
    this.tvFilter = tvFilter;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvRecharge = tvRecharge;
    this.tvReset = tvReset;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  /**
   * Abstract, so storing the value and refreshing the views that show it is left to the subclass;
   * this class only supplies the field and its getter.
   */
  public abstract void setBalance(@Nullable Double balance);

  @Nullable
  public Double getBalance() {
    return mBalance;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root at once;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static TransactionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the three-argument calls end here; component may be null, as the annotation allows.
   */
  @NonNull
  @Deprecated
  public static TransactionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionRecordFragmentBinding>inflateInternal(inflater, R.layout.transaction_record_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container until the caller adds it.
   */
  @NonNull
  public static TransactionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionRecordFragmentBinding>inflateInternal(inflater, R.layout.transaction_record_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from transaction_record_fragment without inflating anything new;
   * the cast in the overload below relies on that layout.
   */
  public static TransactionRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionRecordFragmentBinding)bind(component, view, R.layout.transaction_record_fragment);
  }
}
