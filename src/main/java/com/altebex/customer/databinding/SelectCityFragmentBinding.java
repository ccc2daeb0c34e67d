/*
 * Holds the seven named views of select_city_fragment and the static factories that produce a
 * binding for that layout. inflate creates the view tree through inflateInternal with
 * R.layout.select_city_fragment, while bind attaches a binding to a tree that already exists.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The fields are
 * final and are set once by the constructor, which a concrete subclass calls after locating each
 * view.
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

import com.altebex.customer.R;

public abstract class SelectCityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout selectCity;

  @NonNull
  public final TextView tagAll;

  @NonNull
  public final TextView tvCity;

  /**
   * Argument order must match the subclass's casts. Swapping two views of the same type, such as
   * the two ImageViews, would still compile but point the fields at the wrong views.
   */
  protected SelectCityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivClose,
      LinearLayout llTips,
      RecyclerView recyclerView,
      ConstraintLayout selectCity,
      TextView tagAll,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llTips = llTips;
    this.recyclerView = recyclerView;
    this.selectCity = selectCity;
    this.tagAll = tagAll;
    this.tvCity = tvCity;
  }

  @NonNull
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<SelectCityFragmentBinding>inflateInternal(inflater, R.layout.select_city_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the resulting tree is not attached anywhere.
    return ViewDataBinding.<SelectCityFragmentBinding>inflateInternal(inflater, R.layout.select_city_fragment, null, false, component);
  }

  public static SelectCityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the select_city_fragment layout id to this
    // binding type.
    return (SelectCityFragmentBinding)bind(component, view, R.layout.select_city_fragment);
  }
}
