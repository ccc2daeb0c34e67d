/*
 * Exposes the views of the car_fragment layout as typed public fields and offers static factories
 * that return a binding for that layout. The inflate overloads build the view tree from
 * R.layout.car_fragment through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that was already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers reach each view through its field instead of
 * looking it up by id.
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

/**
 * Abstract, so instances come from the inflate and bind factories, which return the concrete
 * subclass tied to this layout.
 */
public abstract class CarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consVisitor;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Subclasses resolve each view from the inflated tree and pass it in here. _localFieldCount
   * sizes the base class's table of observed fields, with one slot per observable the subclass
   * listens to.
   */
  protected CarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consVisitor, ImageView ivSelectAll, LinearLayout llCity,
      LinearLayout llOrder, LinearLayout llSelectAll, LinearLayout llTotalPrice,
      RecyclerView recyclerView, SwipeRefreshLayout refresh, TextView tvCollection,
      TextView tvDelete, TextView tvEdit, TextView tvLogin, TextView tvLower, TextView tvOrder,
      TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consVisitor = consVisitor;
    this.ivSelectAll = ivSelectAll;
    this.llCity = llCity;
    this.llOrder = llOrder;
    this.llSelectAll = llSelectAll;
    this.llTotalPrice = llTotalPrice;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvCollection = tvCollection;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLogin = tvLogin;
    this.tvLower = tvLower;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static CarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds. The new view tree is added
    // to root only when attachToRoot is true; otherwise root is used only to work out layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentBinding>inflateInternal(inflater, R.layout.car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout_ attributes are not
    // resolved against any container, and the caller must add the returned root itself.
    return ViewDataBinding.<CarFragmentBinding>inflateInternal(inflater, R.layout.car_fragment, null, false, component);
  }

  public static CarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a car_fragment layout. The base bind finds or creates the
    // binding for it, and the cast relies on that layout yielding this type.
    return (CarFragmentBinding)bind(component, view, R.layout.car_fragment);
  }
}
