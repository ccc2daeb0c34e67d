/*
 * Declares the binding type for the item_search_good_filter layout. It has the same five views and
 * GoodBean slot as the search-result row binding but is inflated from a different layout.
 * Instances come from the static inflate overloads, or from bind on an existing view, and the
 * shorter overloads fill in the default component. The concrete subclass supplies setGood.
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

public abstract class ItemSearchGoodFilterBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields for the base class to track; the views are
   * stored in the order the subclass passes them.
   */
  protected ItemSearchGoodFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, ImageView ivShield, TextView tvPrice, TextView tvStore,
      TextView tvTitle) {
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
  public static ItemSearchGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_good_filter and returns the binding the library builds for it,
    // typed as this class.
    return ViewDataBinding.<ItemSearchGoodFilterBinding>inflateInternal(inflater, R.layout.item_search_good_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSearchGoodFilterBinding>inflateInternal(inflater, R.layout.item_search_good_filter, null, false, component);
  }

  public static ItemSearchGoodFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_search_good_filter; the layout id selects the binding
    // the library builds.
    return (ItemSearchGoodFilterBinding)bind(component, view, R.layout.item_search_good_filter);
  }
}
