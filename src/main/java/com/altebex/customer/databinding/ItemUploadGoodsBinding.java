/*
 * Declares the typed binding for the item_upload_goods layout. Four id-mapped views are exposed as
 * public final fields, and the UploadItem sits in a bindable field that the generated subclass
 * fills through setGood. Static inflate and bind helpers create or attach the binding. Each helper
 * without a component passes DataBindingUtil's default one to its overload, and every path ends in
 * the ViewDataBinding methods keyed by R.layout.item_upload_goods.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.UploadItem;
import com.altebex.customer.view.SwipeLayout;

public abstract class ItemUploadGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFindSame;

  /**
   * Read by getGood and written by the subclass setter, which also marks the binding dirty;
   * assigning it directly would not schedule a rebind.
   */
  @Bindable
  protected UploadItem mGood;

  /**
   * The view arguments arrive already cast from the bindings array that the subclass gets from
   * mapBindings.
   */
  protected ItemUploadGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      SwipeLayout swipeLayout,
      TextView tvDelete,
      TextView tvFindSame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvFindSame = tvFindSame;
  }

  public abstract void setGood(@Nullable UploadItem good);

  @Nullable
  public UploadItem getGood() {
    return mGood;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated row
   * as a child.
   */
  @NonNull
  public static ItemUploadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ItemUploadGoodsBinding>inflateInternal(inflater, R.layout.item_upload_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied to the
    // row.
    return ViewDataBinding.<ItemUploadGoodsBinding>inflateInternal(inflater, R.layout.item_upload_goods, null, false, component);
  }

  public static ItemUploadGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_upload_goods and casts the binding found for it.
    return (ItemUploadGoodsBinding)bind(component, view, R.layout.item_upload_goods);
  }
}
