/*
 * Holds typed references to the five views of the item_shield_stall layout and offers static ways
 * to create that holder: inflate builds a fresh view tree from the layout, while bind wraps a tree
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its twin that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_shield_stall. The
 * final view fields are set once, in the constructor that a subclass calls after it has located
 * the views.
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

public abstract class ItemShieldStallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class receives the component, root and observed-field count before any view is
   * stored, so it is set up before a field can be read.
   */
  protected ItemShieldStallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llStore, RecyclerView rvGoods, TextView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llStore = llStore;
    this.rvGoods = rvGoods;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShieldStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShieldStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<ItemShieldStallBinding>inflateInternal(inflater, R.layout.item_shield_stall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShieldStallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShieldStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot() in a
    // container itself.
    return ViewDataBinding.<ItemShieldStallBinding>inflateInternal(inflater, R.layout.item_shield_stall, null, false, component);
  }

  public static ItemShieldStallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShieldStallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_shield_stall tree; the cast relies on bind returning
    // this layout's binding type.
    return (ItemShieldStallBinding)bind(component, view, R.layout.item_shield_stall);
  }
}
