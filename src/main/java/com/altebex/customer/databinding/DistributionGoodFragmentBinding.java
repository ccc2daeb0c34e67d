/*
 * Holds the views of the distribution_good_fragment layout: a drawer, the edit fields etBrand,
 * etGoodNo and etTitle, a back icon, a more-filter row, a list, and the texts tvOk, tvReset,
 * tvSubmit and tvtitle. It adds no bindable data, only view references. The static inflate and
 * bind methods create a binding for the layout, passing the default binding component unless a
 * caller supplies one.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class DistributionGoodFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final; the subclass passes each one from the inflated layout,
   * and the constructor only stores it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etGoodNo;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMoreFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvtitle;

  /**
   * The parameter order must match the order in which the subclass passes its arguments. Swapping
   * two EditTexts or two TextViews there would still compile but would store the wrong views.
   */
  protected DistributionGoodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      EditText etBrand,
      EditText etGoodNo,
      EditText etTitle,
      ImageView ivBack,
      LinearLayout llMoreFilter,
      RecyclerView recyclerView,
      TextView tvOk,
      TextView tvReset,
      TextView tvSubmit,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etBrand = etBrand;
    this.etGoodNo = etGoodNo;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.llMoreFilter = llMoreFilter;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.tvtitle = tvtitle;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static DistributionGoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionGoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributionGoodFragmentBinding>inflateInternal(inflater, R.layout.distribution_good_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are ignored and the caller must attach
   * the view.
   */
  @NonNull
  public static DistributionGoodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionGoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DistributionGoodFragmentBinding>inflateInternal(inflater, R.layout.distribution_good_fragment, null, false, component);
  }

  /**
   * Only views inflated from distribution_good_fragment can be bound, because bind finds the
   * binding by that layout id.
   */
  public static DistributionGoodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the one-argument bind forwards here with the default
   * component.
   */
  @Deprecated
  public static DistributionGoodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistributionGoodFragmentBinding)bind(component, view, R.layout.distribution_good_fragment);
  }
}
