/*
 * Exposes the eleven id-bearing views of the search layout as final fields: one constraint layout,
 * one edit text, five image views, two recycler views and two text views. Static factories inflate
 * that layout or bind an existing view to it. The short overloads pass the default component on to
 * the longer ones. The longer ones call ViewDataBinding with the layout resource, so the library
 * returns the matching concrete binding. The fields are set once in the constructor.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consUpload;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consUpload,
      EditText etSearch,
      ImageView ivBack,
      ImageView ivCamera,
      ImageView ivClose,
      ImageView ivDeleteHistory,
      ImageView ivPic,
      RecyclerView rvHistory,
      RecyclerView rvHot,
      TextView tvHistory,
      TextView tvSearch) {
    // The parent is set up with root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.consUpload = consUpload;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivPic = ivPic;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is usually null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds the search_fragment binding for this view.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
