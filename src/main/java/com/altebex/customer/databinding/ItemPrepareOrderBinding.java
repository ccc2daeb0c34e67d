/*
 * Declares the binding type for the item_prepare_order layout. It holds ten view references, two
 * ImageViews, a LinearLayout and seven TextViews, passed in once by a subclass constructor and
 * exposed as final fields. Unlike the other bindings here, it declares no bindable variable, only
 * the views. Static factories inflate the layout or attach to an already inflated view. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call the ViewDataBinding helpers with the item_prepare_order id.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class ItemPrepareOrderBinding extends ViewDataBinding {
  /**
   * Each public view field is non-null and set exactly once in the constructor. Callers can read
   * these fields directly, but they cannot replace the views.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodNo;

  @NonNull
  public final TextView tvOrderdId;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShopOrderId;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  protected ItemPrepareOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      ImageView ivSelect,
      LinearLayout ll,
      TextView tvDetail,
      TextView tvGoodNo,
      TextView tvOrderdId,
      TextView tvQuantity,
      TextView tvShopOrderId,
      TextView tvSpec,
      TextView tvTime) {
    // The super call comes first, as Java requires, and each view is then stored in the field of
    // the same name. The subclass must pass the views in the order of the parameters, or fields
    // end up holding the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.ll = ll;
    this.tvDetail = tvDetail;
    this.tvGoodNo = tvGoodNo;
    this.tvOrderdId = tvOrderdId;
    this.tvQuantity = tvQuantity;
    this.tvShopOrderId = tvShopOrderId;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPrepareOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, so with attachToRoot true the
    // returned root is already added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrepareOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrepareOrderBinding>inflateInternal(inflater, R.layout.item_prepare_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrepareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrepareOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root is returned detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemPrepareOrderBinding>inflateInternal(inflater, R.layout.item_prepare_order, null, false, component);
  }

  public static ItemPrepareOrderBinding bind(@NonNull View view) {
    // Uses the default component, the same one used by the inflate overloads without a component
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrepareOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_prepare_order, since bind picks the
    // binding class by that layout id.
    return (ItemPrepareOrderBinding)bind(component, view, R.layout.item_prepare_order);
  }
}
