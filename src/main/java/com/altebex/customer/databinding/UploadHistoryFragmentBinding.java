/*
 * Holds typed references to eleven views of the upload_history_fragment layout, among them a
 * DropDownMenu and a RecyclerView, and supplies static factories that inflate that layout or wrap
 * an inflated root. No bindable variables are declared, so the binding serves only as a view
 * holder. Each factory resolves to a ViewDataBinding call keyed by
 * R.layout.upload_history_fragment.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.DropDownMenu;
import com.altebex.customer.R;

public abstract class UploadHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelCollect;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Despite its m prefix, this is a public final view field like the others, not a bindable
   * variable.
   */
  @NonNull
  public final RecyclerView mFilterContentView;

  /**
   * The layout root; the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout myCollectGoods;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvtitle;

  /**
   * Three ImageViews come in a row and three TextViews close the list, so the subclass must keep
   * this order for each field to receive the right view.
   */
  protected UploadHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelCollect, ConstraintLayout consBottom,
      DropDownMenu dropDownMenu, ImageView ivAll, ImageView ivBack, ImageView ivSearch,
      RecyclerView mFilterContentView, ConstraintLayout myCollectGoods, TextView tvAll,
      TextView tvEdit, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCollect = cancelCollect;
    this.consBottom = consBottom;
    this.dropDownMenu = dropDownMenu;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.mFilterContentView = mFilterContentView;
    this.myCollectGoods = myCollectGoods;
    this.tvAll = tvAll;
    this.tvEdit = tvEdit;
    this.tvtitle = tvtitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root now or root
   * only supplies layout parameters.
   */
  @NonNull
  public static UploadHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the three-argument calls end here; component may be null.
    return ViewDataBinding.<UploadHistoryFragmentBinding>inflateInternal(inflater, R.layout.upload_history_fragment, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached, so the caller must add the returned root itself.
   */
  @NonNull
  public static UploadHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadHistoryFragmentBinding>inflateInternal(inflater, R.layout.upload_history_fragment, null, false, component);
  }

  /**
   * For a view already inflated from upload_history_fragment; the cast below depends on that.
   */
  public static UploadHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadHistoryFragmentBinding)bind(component, view, R.layout.upload_history_fragment);
  }
}
