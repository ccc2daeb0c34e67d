/*
 * Declares the typed view fields of the cash_out_fragment layout, plus three bindable variables
 * read by the layout's expressions: a CashOutViewModel, an AccountInfo and an image-code string.
 * Each variable has a getter here and an abstract setter, so the concrete subclass decides how
 * setting a value marks state dirty and schedules a rebind. The static inflate and bind factories
 * create or attach the binding for R.layout.cash_out_fragment. They use DataBindingUtil's default
 * component when none is passed.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.AccountInfo;
import com.altebex.customer.ui.mine.ui.main.CashOutViewModel;

public abstract class CashOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashOut;

  @NonNull
  public final ConstraintLayout consChangeCard;

  /**
   * The only input in this layout. The subclass fills its text from the view model's cash-out
   * amount and writes edits back into that same field.
   */
  @NonNull
  public final EditText etMoney;

  /**
   * line and topLayout are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llPayPassWord;

  @NonNull
  public final TextView tagAccount;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView tagPhone;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvChangeCard;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so the subclass's setters and binding pass can read them. The getters below return
   * the current value, which is null until a setter runs.
   */
  @Bindable
  protected CashOutViewModel mVm;

  @Bindable
  protected AccountInfo mAccountInfo;

  @Bindable
  protected String mImgCode;

  /**
   * _localFieldCount is how many observables the subclass registers; the concrete class passes 2.
   */
  protected CashOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cashOut, ConstraintLayout consChangeCard, EditText etMoney, View line,
      LinearLayout llAccount, LinearLayout llCard, LinearLayout llPayPassWord, TextView tagAccount,
      TextView tagMoney, TextView tagPhone, View topLayout, TextView tvAccount, TextView tvAll,
      TextView tvCard, TextView tvCashOut, TextView tvChangeCard, TextView tvNoMoney,
      TextView tvPhone, TextView tvReason, TextView tvTips, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOut = cashOut;
    this.consChangeCard = consChangeCard;
    this.etMoney = etMoney;
    this.line = line;
    this.llAccount = llAccount;
    this.llCard = llCard;
    this.llPayPassWord = llPayPassWord;
    this.tagAccount = tagAccount;
    this.tagMoney = tagMoney;
    this.tagPhone = tagPhone;
    this.topLayout = topLayout;
    this.tvAccount = tvAccount;
    this.tvAll = tvAll;
    this.tvCard = tvCard;
    this.tvCashOut = tvCashOut;
    this.tvChangeCard = tvChangeCard;
    this.tvNoMoney = tvNoMoney;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  /**
   * A new view model must be set through this setter rather than the field, because the
   * implementation marks the vm bit dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable CashOutViewModel vm);

  @Nullable
  public CashOutViewModel getVm() {
    return mVm;
  }

  public abstract void setAccountInfo(@Nullable AccountInfo accountInfo);

  @Nullable
  public AccountInfo getAccountInfo() {
    return mAccountInfo;
  }

  /**
   * Unlike setVm and setAccountInfo, the implementation only stores this string and triggers no
   * rebind.
   */
  public abstract void setImgCode(@Nullable String imgCode);

  @Nullable
  public String getImgCode() {
    return mImgCode;
  }

  @NonNull
  public static CashOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cash_out_fragment and creates the matching binding. The new tree is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<CashOutFragmentBinding>inflateInternal(inflater, R.layout.cash_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller places getRoot() in its own
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<CashOutFragmentBinding>inflateInternal(inflater, R.layout.cash_out_fragment, null, false, component);
  }

  public static CashOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cash_out_fragment layout, or the cast to this type fails.
    return (CashOutFragmentBinding)bind(component, view, R.layout.cash_out_fragment);
  }
}
