/*
 * Defines the public surface of the shop list item binding: four views with ids, the bindable
 * ShopData in mShopData, and static factories tied to R.layout.item_shop_list. All inflate
 * overloads end in inflateInternal. Both bind overloads resolve the binding for a root view that
 * already exists. The concrete subclass implements setShopData and writes the values into its own
 * views.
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
import com.altebex.customer.entity.ShopData;

public abstract class ItemShopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvValid;

  /**
   * Backing field for getShopData. Set it through setShopData so the dirty bit and the change
   * notice stay in step.
   */
  @Bindable
  protected ShopData mShopData;

  /**
   * The views arrive already cast from the inflated tree. The fields are final, so each binding
   * stays tied to one view tree.
   */
  protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShop,
      TextView tvDays,
      TextView tvUpdate,
      TextView tvValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.tvDays = tvDays;
    this.tvUpdate = tvUpdate;
    this.tvValid = tvValid;
  }

  /**
   * Implementations queue a rebind; the views change on the next binding pass, not inside this
   * call.
   */
  public abstract void setShopData(@Nullable ShopData shopData);

  @Nullable
  public ShopData getShopData() {
    return mShopData;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
  }

  public static ItemShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
  }
}
