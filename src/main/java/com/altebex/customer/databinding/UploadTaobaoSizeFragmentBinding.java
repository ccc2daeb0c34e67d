/*
 * Exposes the back icon, list, save label and title views of the upload_taobao_size_fragment
 * layout as public final fields, and creates instances of this type for that layout. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a tree that already exists. Each overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class UploadTaobaoSizeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvtitle;

  /**
   * A subclass passes in views it has already looked up, plus _localFieldCount for
   * ViewDataBinding; each field is assigned once here and cannot change afterwards.
   */
  protected UploadTaobaoSizeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvSave,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
    this.tvtitle = tvtitle;
  }

  /**
   * root, when given, is the parent used during inflation; with attachToRoot true the new tree is
   * also added to it.
   */
  @NonNull
  public static UploadTaobaoSizeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTaobaoSizeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadTaobaoSizeFragmentBinding>inflateInternal(inflater, R.layout.upload_taobao_size_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static UploadTaobaoSizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTaobaoSizeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UploadTaobaoSizeFragmentBinding>inflateInternal(inflater, R.layout.upload_taobao_size_fragment, null, false, component);
  }

  public static UploadTaobaoSizeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the view against this layout's id and casts the result, so view should be the root of
   * an inflated upload_taobao_size_fragment.
   */
  @Deprecated
  public static UploadTaobaoSizeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadTaobaoSizeFragmentBinding)bind(component, view, R.layout.upload_taobao_size_fragment);
  }
}
