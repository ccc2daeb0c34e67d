/*
 * Ties the item_sale_goods layout to one nullable SaleGoodsItem value and exposes five text views
 * as public final fields. Instances come from the inflate overloads, which build the layout, or
 * from bind, which wraps a view that already exists. Each shortcut passes DataBindingUtil's
 * default component to the overload that takes a component, and that overload calls into the
 * ViewDataBinding base. Storing the item and refreshing the views is left to the subclass through
 * setGood.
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
import com.altebex.customer.entity.SaleGoodsItem;

public abstract class ItemSaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWindow;

  /**
   * Only setGood writes this field, and getGood returns it unchanged, so it reads null until a
   * value is set.
   */
  @Bindable
  protected SaleGoodsItem mGood;

  /**
   * The subclass passes in views already resolved and cast; storing them in final fields fixes
   * each view for the life of the binding.
   */
  protected ItemSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagPrice, TextView tvOffShelf, TextView tvState, TextView tvTop, TextView tvWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagPrice = tagPrice;
    this.tvOffShelf = tvOffShelf;
    this.tvState = tvState;
    this.tvTop = tvTop;
    this.tvWindow = tvWindow;
  }

  /**
   * Implementations store the item and mark the binding dirty, and the views change only on the
   * following binding pass.
   */
  public abstract void setGood(@Nullable SaleGoodsItem good);

  @Nullable
  public SaleGoodsItem getGood() {
    return mGood;
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params from the parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleGoodsBinding>inflateInternal(inflater, R.layout.item_sale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemSaleGoodsBinding>inflateInternal(inflater, R.layout.item_sale_goods, null, false, component);
  }

  public static ItemSaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_sale_goods.
    return (ItemSaleGoodsBinding)bind(component, view, R.layout.item_sale_goods);
  }
}
