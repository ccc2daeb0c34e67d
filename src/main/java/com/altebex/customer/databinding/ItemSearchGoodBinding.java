/*
 * Declares the binding type for the item_search_good layout, exposing its picture, shield icon,
 * price, store and title views and the GoodBean being shown. The static inflate overloads build
 * the view tree from that layout, and the bind overloads attach a binding to a view that already
 * exists; the shorter forms fill in the library's default component. setGood is abstract and
 * supplied by the concrete binding.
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
import com.altebex.customer.entity.GoodBean;

public abstract class ItemSearchGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GoodBean mGood;

  /**
   * The five views are stored in the order received, and the subclass must pass its casted slots
   * in this same order.
   */
  protected ItemSearchGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivShield, TextView tvPrice, TextView tvStore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivShield = ivShield;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  public abstract void setGood(@Nullable GoodBean good);

  @Nullable
  public GoodBean getGood() {
    return mGood;
  }

  @NonNull
  public static ItemSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_good and returns the binding the library builds for it, typed
    // as this class.
    return ViewDataBinding.<ItemSearchGoodBinding>inflateInternal(inflater, R.layout.item_search_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSearchGoodBinding>inflateInternal(inflater, R.layout.item_search_good, null, false, component);
  }

  public static ItemSearchGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_search_good; the layout id selects which binding the
    // library builds.
    return (ItemSearchGoodBinding)bind(component, view, R.layout.item_search_good);
  }
}
