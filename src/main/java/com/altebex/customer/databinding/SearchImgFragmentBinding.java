/*
 * Exposes the fourteen id-bearing views of the image search layout as final fields: six image
 * views, one recycler view, three linear layouts and four text views. Static factories inflate
 * that layout or bind an existing view to it. Each short overload forwards the default component
 * to its longer form. The longer form calls ViewDataBinding with the layout resource so the
 * library builds the matching concrete binding. Every field is assigned once in the constructor
 * and never changes afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class SearchImgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tagMutiple;

  @NonNull
  public final LinearLayout tagNew;

  @NonNull
  public final LinearLayout tagPrice;

  @NonNull
  public final LinearLayout tagSale;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the parameters after it
   * must be passed in this exact order.
   */
  protected SearchImgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivDelete,
      ImageView ivNew,
      ImageView ivPic,
      ImageView ivPrice,
      ImageView ivSale,
      RecyclerView recyclerView,
      TextView tagMutiple,
      LinearLayout tagNew,
      LinearLayout tagPrice,
      LinearLayout tagSale,
      TextView tvNew,
      TextView tvPrice,
      TextView tvSale) {
    // The parent is set up with root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivNew = ivNew;
    this.ivPic = ivPic;
    this.ivPrice = ivPrice;
    this.ivSale = ivSale;
    this.recyclerView = recyclerView;
    this.tagMutiple = tagMutiple;
    this.tagNew = tagNew;
    this.tagPrice = tagPrice;
    this.tagSale = tagSale;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @NonNull
  public static SearchImgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is usually null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchImgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<SearchImgFragmentBinding>inflateInternal(inflater, R.layout.search_img_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchImgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchImgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<SearchImgFragmentBinding>inflateInternal(inflater, R.layout.search_img_fragment, null, false, component);
  }

  public static SearchImgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchImgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds the search_img_fragment binding for this view.
    return (SearchImgFragmentBinding)bind(component, view, R.layout.search_img_fragment);
  }
}
