/*
 * Gives typed access to the dialog_modify_reciever views: editable name, mobile and address
 * fields, a region text, a close icon, the address row and the modify action. It carries a bound
 * Order in mOrder, read through getOrder and set through the abstract setOrder that the concrete
 * subclass implements. Static inflate and bind helpers create or look up the binding for the
 * layout, the shorter ones adding DataBindingUtil's default component.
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
import com.altebex.customer.entity.Order;

/**
 * Views of dialog_modify_reciever plus the bound order, whose receiver name, mobile, region and
 * address prefill the fields.
 */
public abstract class DialogModifyRecieverBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llReciverAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvModify;

  /**
   * Null until setOrder is called; getOrder returns it exactly as stored.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Stores the seven views in the order given, so the implementing class must pass them in exactly
   * this parameter order.
   */
  protected DialogModifyRecieverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etMobile, EditText etNick, ImageView ivClose, LinearLayout llReciverAddress, TextView tvAddress, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etNick = etNick;
    this.ivClose = ivClose;
    this.llReciverAddress = llReciverAddress;
    this.tvAddress = tvAddress;
    this.tvModify = tvModify;
  }

  /**
   * Abstract; the concrete binding decides how the order is stored and how it reaches the views.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    // Returns null before any order has been set.
    return mOrder;
  }

  @NonNull
  public static DialogModifyRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_modify_reciever into the given parent when attachToRoot is true; otherwise
    // the parent only supplies layout parameters.
    return ViewDataBinding.<DialogModifyRecieverBinding>inflateInternal(inflater, R.layout.dialog_modify_reciever, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyRecieverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container-generated layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<DialogModifyRecieverBinding>inflateInternal(inflater, R.layout.dialog_modify_reciever, null, false, component);
  }

  public static DialogModifyRecieverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyRecieverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_modify_reciever; the binding found for it is cast to this
    // type.
    return (DialogModifyRecieverBinding)bind(component, view, R.layout.dialog_modify_reciever);
  }
}
