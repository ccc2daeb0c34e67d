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

/**
 * Base for the off-shelf goods row: the good variable plus tvUpNew, the one view here with an id.
 */
public abstract class ItemOffShelfGoodsBinding extends ViewDataBinding {
  @Bindable
  protected SaleGoodsItem mGood;

  @NonNull
  public final TextView tvUpNew;

  protected ItemOffShelfGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpNew = tvUpNew;
  }

  @Nullable
  public SaleGoodsItem getGood() {
    return mGood;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; a null good clears the
   * row.
   */
  public abstract void setGood(@Nullable SaleGoodsItem good);

  @NonNull
  public static ItemOffShelfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid Java
   * compilation errors for full data binding projects. If you are using Java, please cast to
   * DataBindingComponent when using this method.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   Object)}
   */
  @NonNull
  @Deprecated
  public static ItemOffShelfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_off_shelf_goods; it joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemOffShelfGoodsBinding>inflateInternal(inflater, R.layout.item_off_shelf_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffShelfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid Java
   * compilation errors for full data binding projects. If you are using Java, please cast to
   * DataBindingComponent when using this method.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   Object)}
   */
  @NonNull
  @Deprecated
  public static ItemOffShelfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached.
    return ViewDataBinding.<ItemOffShelfGoodsBinding>inflateInternal(inflater, R.layout.item_off_shelf_goods, null, false, component);
  }

  @NonNull
  public static ItemOffShelfGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid Java
   * compilation errors for full data binding projects. If you are using Java, please cast to
   * DataBindingComponent when using this method.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ItemOffShelfGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_off_shelf_goods for the cast to hold.
    return (ItemOffShelfGoodsBinding)bind(component, view, R.layout.item_off_shelf_goods);
  }
}
