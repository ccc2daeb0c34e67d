/*
 * Holds typed references to the views of the move_address_fragment layout, plus static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in a ViewDataBinding call keyed by R.layout.move_address_fragment. The concrete instance that
 * call returns fills the final view fields through the protected constructor, so the fields are
 * ready as soon as a factory returns. The short overloads supply DataBindingUtil's default
 * component, and the overloads that take an explicit component are marked deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class MoveAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final EditText etShopNo;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBranch;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final ConstraintLayout shopAddress;

  @NonNull
  public final TextView tagType;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectFloor;

  @NonNull
  public final TextView tvSelectMarket;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeBranch;

  /**
   * Subclasses pass the views already resolved from the inflated hierarchy, in exactly this
   * parameter order, together with the count of observable local fields that ViewDataBinding
   * tracks. Each field is assigned once here and never changes afterwards.
   */
  protected MoveAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consAddress, EditText etShopNo, ImageView ivAll, ImageView ivBranch,
      LinearLayout llAll, LinearLayout llBranch, ConstraintLayout shopAddress, TextView tagType,
      View topLayout, TextView tvConfirm, TextView tvSelectFloor, TextView tvSelectMarket,
      TextView tvTypeAll, TextView tvTypeBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consAddress = consAddress;
    this.etShopNo = etShopNo;
    this.ivAll = ivAll;
    this.ivBranch = ivBranch;
    this.llAll = llAll;
    this.llBranch = llBranch;
    this.shopAddress = shopAddress;
    this.tagType = tagType;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvSelectFloor = tvSelectFloor;
    this.tvSelectMarket = tvSelectMarket;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeBranch = tvTypeBranch;
  }

  @NonNull
  public static MoveAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. root and attachToRoot keep
    // their LayoutInflater meaning: root supplies layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoveAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoveAddressFragmentBinding>inflateInternal(inflater, R.layout.move_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoveAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, because the two-argument overload passes null and
    // false. The returned root therefore has no container layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoveAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoveAddressFragmentBinding>inflateInternal(inflater, R.layout.move_address_fragment, null, false, component);
  }

  public static MoveAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoveAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this view, and the result is
    // cast to this type.
    return (MoveAddressFragmentBinding)bind(component, view, R.layout.move_address_fragment);
  }
}
