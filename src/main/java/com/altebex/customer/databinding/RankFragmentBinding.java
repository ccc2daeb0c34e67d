/*
 * Typed view holder for rank_fragment that exposes the back image, the rvRank RecyclerView and the
 * tvMyRank TextView as final fields. Its static inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.rank_fragment. The non-deprecated
 * overloads pass DataBindingUtil's default component.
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

public abstract class RankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvMyRank;

  protected RankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvRank,
      TextView tvMyRank) {
    // The base constructor runs before the fields are set; this layout's implementation passes
    // zero observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvRank = rvRank;
    this.tvMyRank = tvMyRank;
  }

  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for the new view's layout parameters and the view
    // is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankFragmentBinding>inflateInternal(inflater, R.layout.rank_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<RankFragmentBinding>inflateInternal(inflater, R.layout.rank_fragment, null, false, component);
  }

  public static RankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from rank_fragment; the cast narrows the library's
    // result.
    return (RankFragmentBinding)bind(component, view, R.layout.rank_fragment);
  }
}
