/*
 * Gives typed access to the fourteen id views of the edit_card_fragment layout and holds a
 * BindCardViewModel as its vm variable. Views come in through the protected constructor and are
 * kept in final public fields. setVm is abstract, so any binding returned by inflate or bind is a
 * subclass that supplies it, while getVm returns the stored mVm. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones, which name the
 * edit_card_fragment layout to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.mine.ui.main.BindCardViewModel;

public abstract class EditCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bindCard;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tagBankName;

  @NonNull
  public final TextView tagBankNo;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final ImageView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected BindCardViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass will track, and the view arguments
   * follow the field order above.
   */
  protected EditCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bindCard, EditText etBankNo, EditText etMsg, EditText etName,
      LinearLayout llMsg, TextView tagBankName, TextView tagBankNo, TextView tagName, View topLayout,
      TextView tvAddCard, ImageView tvBankCard, TextView tvBankName, TextView tvGetCode,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCard = bindCard;
    this.etBankNo = etBankNo;
    this.etMsg = etMsg;
    this.etName = etName;
    this.llMsg = llMsg;
    this.tagBankName = tagBankName;
    this.tagBankNo = tagBankNo;
    this.tagName = tagName;
    this.topLayout = topLayout;
    this.tvAddCard = tvAddCard;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvGetCode = tvGetCode;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable BindCardViewModel vm);

  @Nullable
  public BindCardViewModel getVm() {
    // Returns the last model given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditCardFragmentBinding>inflateInternal(inflater, R.layout.edit_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree unattached.
    return ViewDataBinding.<EditCardFragmentBinding>inflateInternal(inflater, R.layout.edit_card_fragment, null, false, component);
  }

  public static EditCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, and the cast assumes view is the root of an
    // edit_card_fragment tree.
    return (EditCardFragmentBinding)bind(component, view, R.layout.edit_card_fragment);
  }
}
