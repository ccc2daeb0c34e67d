/*
 * Base type for the image-search result row, holding its four data-bound child views and the
 * ResultImg it shows. The static inflate methods build the row from R.layout.item_search_img_good
 * and bind attaches to an existing view; both go through ViewDataBinding, which returns the
 * concrete subclass that does the actual binding through setGood.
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
import com.altebex.customer.entity.ResultImg;

public abstract class ItemSearchImgGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setGood in the subclass; getGood returns it, null before any set.
   */
  @Bindable
  protected ResultImg mGood;

  protected ItemSearchImgGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvPrice, TextView tvStore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  public abstract void setGood(@Nullable ResultImg good);

  @Nullable
  public ResultImg getGood() {
    return mGood;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemSearchImgGoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchImgGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchImgGoodBinding>inflateInternal(inflater, R.layout.item_search_img_good, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied to the row's
   * root.
   */
  @NonNull
  public static ItemSearchImgGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchImgGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchImgGoodBinding>inflateInternal(inflater, R.layout.item_search_img_good, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_search_img_good layout, because the cast in the
   * overload below relies on that.
   */
  public static ItemSearchImgGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchImgGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchImgGoodBinding)bind(component, view, R.layout.item_search_img_good);
  }
}
