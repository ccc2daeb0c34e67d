/*
 * Declares the binding type for the item_order_good_sku layout. It exposes two id-mapped text
 * views, tvRemark and tvStatus, along with the OrderGoodsSku value that its subclass binds. Static
 * factories inflate the layout or attach to an existing view. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.OrderGoodsSku;

public abstract class ItemOrderGoodSkuBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from its id map and exposed for callers. This binding writes no text
   * to it.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * The SKU shown by the row, which may be null. Only the subclass setter writes it, and it is
   * read when bindings execute.
   */
  @Bindable
  protected OrderGoodsSku mGoodsku;

  protected ItemOrderGoodSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemark,
      TextView tvStatus) {
    // Both views are stored after the super call and never reassigned; the subclass passes them in
    // from binding slots 1 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation marks bindings dirty and requests a rebind, so the row refreshes on the
   * next pass rather than immediately.
   */
  public abstract void setGoodsku(@Nullable OrderGoodsSku goodsku);

  @Nullable
  public OrderGoodsSku getGoodsku() {
    return mGoodsku;
  }

  @NonNull
  public static ItemOrderGoodSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodSkuBinding>inflateInternal(inflater, R.layout.item_order_good_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied, and the root is returned
    // unattached.
    return ViewDataBinding.<ItemOrderGoodSkuBinding>inflateInternal(inflater, R.layout.item_order_good_sku, null, false, component);
  }

  public static ItemOrderGoodSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_order_good_sku, the layout id that bind
    // uses to choose the binding class.
    return (ItemOrderGoodSkuBinding)bind(component, view, R.layout.item_order_good_sku);
  }
}
