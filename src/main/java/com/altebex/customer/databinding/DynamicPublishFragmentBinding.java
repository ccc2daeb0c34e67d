/*
 * Gives typed access to the views of the dynamic_publish_fragment layout, either by inflating the
 * layout or by wrapping a view tree that is already inflated. Each view with an id arrives through
 * the protected constructor and is kept in a final public field, so callers reach widgets without
 * findViewById. The overloads without a component parameter fetch DataBindingUtil's default
 * component and forward to their deprecated twins. Those twins pass the layout resource id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class DynamicPublishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout feedBack;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvType;

  /**
   * The concrete subclass hands the views in already cast, and _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected DynamicPublishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ConstraintLayout feedBack, LinearLayout llType, RecyclerView rvImg,
      TextView tag, TextView tag1, TextView tvCommit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.feedBack = feedBack;
    this.llType = llType;
    this.rvImg = rvImg;
    this.tag = tag;
    this.tag1 = tag1;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
  }

  @NonNull
  public static DynamicPublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the inflated tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicPublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicPublishFragmentBinding>inflateInternal(inflater, R.layout.dynamic_publish_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicPublishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicPublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree attached nowhere, and it gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DynamicPublishFragmentBinding>inflateInternal(inflater, R.layout.dynamic_publish_fragment, null, false, component);
  }

  public static DynamicPublishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicPublishFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast assumes view is the
    // root of a dynamic_publish_fragment tree.
    return (DynamicPublishFragmentBinding)bind(component, view, R.layout.dynamic_publish_fragment);
  }
}
