/*
 * Gives typed access to the views of the not_arrange_fragment layout. Each public final field
 * holds one view and is set once in the constructor by a subclass that has already located and
 * cast the views. The static inflate methods create the view tree and its binding together, while
 * bind attaches a binding to a view tree that already exists. The overloads without a component
 * pass DataBindingUtil's default component, and the deprecated overloads take one explicitly. The
 * class declares no variables, so it only exposes views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altebex.customer.R;

public abstract class NotArrangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final LinearLayout llAllCheck;

  @NonNull
  public final ConstraintLayout orderManager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvArrange;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrder;

  /**
   * Subclasses pass each view already cast to its declared type; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected NotArrangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consBottom, ImageView ivAllCheck, LinearLayout llAllCheck,
      ConstraintLayout orderManager, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvAllCheck, TextView tvArrange, TextView tvDelete, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consBottom = consBottom;
    this.ivAllCheck = ivAllCheck;
    this.llAllCheck = llAllCheck;
    this.orderManager = orderManager;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAllCheck = tvAllCheck;
    this.tvArrange = tvArrange;
    this.tvDelete = tvDelete;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static NotArrangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotArrangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; otherwise a non-null root only
    // supplies layout parameters, following LayoutInflater's usual rules.
    return ViewDataBinding.<NotArrangeFragmentBinding>inflateInternal(inflater, R.layout.not_arrange_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotArrangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotArrangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<NotArrangeFragmentBinding>inflateInternal(inflater, R.layout.not_arrange_fragment, null, false, component);
  }

  public static NotArrangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotArrangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the cast holds only when view is the root of a
    // not_arrange_fragment tree.
    return (NotArrangeFragmentBinding)bind(component, view, R.layout.not_arrange_fragment);
  }
}
