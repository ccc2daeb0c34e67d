/*
 * Holds typed references to the views of the bind_card_fragment layout and offers static factories
 * that inflate or bind it. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload hands
 * R.layout.bind_card_fragment to ViewDataBinding.inflateInternal or bind. The layout declares no
 * bindable variable, so this class keeps views only.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class BindCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bindCard;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tagBankName;

  @NonNull
  public final TextView tagBankNo;

  @NonNull
  public final TextView tagName;

  /**
   * Typed as a plain View, so the layout may use any view class here.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvBankName;

  /**
   * Typed as ImageView, whatever its name suggests.
   */
  @NonNull
  public final ImageView tvCardList;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored exactly
   * as the subclass passes them in.
   */
  protected BindCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bindCard, EditText etBankNo, EditText etName, TextView tagBankName,
      TextView tagBankNo, TextView tagName, View topLayout, TextView tvAddCard,
      TextView tvBankName, ImageView tvCardList, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCard = bindCard;
    this.etBankNo = etBankNo;
    this.etName = etName;
    this.tagBankName = tagBankName;
    this.tagBankNo = tagBankNo;
    this.tagName = tagName;
    this.topLayout = topLayout;
    this.tvAddCard = tvAddCard;
    this.tvBankName = tvBankName;
    this.tvCardList = tvCardList;
    this.tvTips = tvTips;
  }

  @NonNull
  public static BindCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindCardFragmentBinding>inflateInternal(inflater, R.layout.bind_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is attached somewhere.
    return ViewDataBinding.<BindCardFragmentBinding>inflateInternal(inflater, R.layout.bind_card_fragment, null, false, component);
  }

  public static BindCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from bind_card_fragment, without inflating it again.
    return (BindCardFragmentBinding)bind(component, view, R.layout.bind_card_fragment);
  }
}
