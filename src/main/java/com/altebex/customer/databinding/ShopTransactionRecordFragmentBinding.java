/*
 * Holds typed, non-null references to views of the shop transaction record layout, along with a
 * bindable balance value. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each factory delegates to the ViewDataBinding helpers, which create the
 * concrete subclass, and that subclass fills these fields through the protected constructor.
 * setBalance is abstract, so the subclass decides how the value reaches the views.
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

public abstract class ShopTransactionRecordFragmentBinding extends ViewDataBinding {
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
   * Holds the last value given to setBalance and is read back by getBalance. It is null until a
   * value is set.
   */
  @Bindable
  protected Double mBalance;

  /**
   * Only the concrete binding calls this, and it must pass views in exactly this parameter order.
   * Several parameters share a type, such as the RecyclerViews and the TextViews, so a swapped
   * pair would still compile but would wire the wrong view to a field.
   */
  protected ShopTransactionRecordFragmentBinding(Object _bindingComponent, View _root,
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
   * In ShopTransactionRecordFragmentBindingImpl, this stores the value in mBalance, raises the
   * balance flag, notifies observers and requests a rebind, so the money text follows the value.
   */
  public abstract void setBalance(@Nullable Double balance);

  @Nullable
  public Double getBalance() {
    return mBalance;
  }

  @NonNull
  public static ShopTransactionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopTransactionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create.
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ShopTransactionRecordFragmentBinding>inflateInternal(inflater, R.layout.shop_transaction_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopTransactionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopTransactionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ShopTransactionRecordFragmentBinding>inflateInternal(inflater, R.layout.shop_transaction_record_fragment, null, false, component);
  }

  @NonNull
  public static ShopTransactionRecordFragmentBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from shop_transaction_record_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopTransactionRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects this binding class.
    return (ShopTransactionRecordFragmentBinding)bind(component, view, R.layout.shop_transaction_record_fragment);
  }
}
