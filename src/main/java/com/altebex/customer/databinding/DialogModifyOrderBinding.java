/*
 * Exposes the buyer, receiver, address, shop and memo fields, the receiver region text, the close
 * icon, the address row and the modify action of dialog_modify_order as final fields. The bound
 * value is an OrderPageItem kept in mOrder; the concrete subclass's setOrder stores it and
 * getOrder hands it back. Static inflate and bind factories build or look up the binding for that
 * layout, the shorter overloads filling in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.OrderPageItem;

/**
 * Views of dialog_modify_order plus the bound order, whose buyer, receiver, region, shop and memo
 * prefill the fields.
 */
public abstract class DialogModifyOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBuyerNick;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etReciverNick;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llReciverAddress;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvReciverAddress;

  /**
   * Null until setOrder runs; the subclass reads it at the start of each binding pass, so changing
   * the field without setOrder leaves the views showing older values.
   */
  @Bindable
  protected OrderPageItem mOrder;

  /**
   * Nine views arrive in field order; the subclass casts them from array slots in a different
   * order, so both lists must change together.
   */
  protected DialogModifyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etBuyerNick, EditText etMemo, EditText etReciverNick, EditText etShopName, ImageView ivClose, LinearLayout llReciverAddress, TextView tvModify, TextView tvReciverAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBuyerNick = etBuyerNick;
    this.etMemo = etMemo;
    this.etReciverNick = etReciverNick;
    this.etShopName = etShopName;
    this.ivClose = ivClose;
    this.llReciverAddress = llReciverAddress;
    this.tvModify = tvModify;
    this.tvReciverAddress = tvReciverAddress;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty, notifies observers of the
   * order property and schedules a rebind.
   */
  public abstract void setOrder(@Nullable OrderPageItem order);

  @Nullable
  public OrderPageItem getOrder() {
    // Returns the last value given to setOrder, or null if none has been given.
    return mOrder;
  }

  @NonNull
  public static DialogModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyOrderBinding>inflateInternal(inflater, R.layout.dialog_modify_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached hierarchy: no parent is passed and nothing is attached.
    return ViewDataBinding.<DialogModifyOrderBinding>inflateInternal(inflater, R.layout.dialog_modify_order, null, false, component);
  }

  public static DialogModifyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_modify_order and returns its binding as this
    // type.
    return (DialogModifyOrderBinding)bind(component, view, R.layout.dialog_modify_order);
  }
}
