/*
 * Exposes five id-bearing views of the sale goods layout as final fields: a DropDownMenu, a
 * RecyclerView and three text views. Static factories inflate the layout or bind an existing view
 * to it. Each short overload passes the default component to its longer form, which calls
 * ViewDataBinding with the layout resource so the library builds the matching concrete binding.
 * The fields are assigned once in the constructor.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.baiiu.filter.DropDownMenu;

public abstract class SaleGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final RecyclerView mFilterContentView;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWindow;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected SaleGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDownMenu,
      RecyclerView mFilterContentView,
      TextView tvOffShelf,
      TextView tvTop,
      TextView tvWindow) {
    // The parent is set up with the root first, then the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.mFilterContentView = mFilterContentView;
    this.tvOffShelf = tvOffShelf;
    this.tvTop = tvTop;
    this.tvWindow = tvWindow;
  }

  @NonNull
  public static SaleGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is usually null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<SaleGoodsFragmentBinding>inflateInternal(inflater, R.layout.sale_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SaleGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters.
    return ViewDataBinding.<SaleGoodsFragmentBinding>inflateInternal(inflater, R.layout.sale_goods_fragment, null, false, component);
  }

  public static SaleGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds the sale_goods_fragment binding for this view.
    return (SaleGoodsFragmentBinding)bind(component, view, R.layout.sale_goods_fragment);
  }
}
