/*
 * Holds the views of the distribution_info_fragment layout: a back icon, the rows llGoods, llSku
 * and llStall, and the texts tvGoods, tvMatch, tvSku, tvStall and tvtitle. There is no bindable
 * variable, only view references. The static inflate and bind methods create a binding for the
 * layout, forwarding DataBindingUtil's default component when the caller gives none.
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

import com.altebex.customer.R;

public abstract class DistributionInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llStall;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStall;

  @NonNull
  public final TextView tvtitle;

  /**
   * The fields are final and assigned once here from the views the subclass finds, so the
   * parameter order must match the order in which the subclass passes them.
   */
  protected DistributionInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llGoods,
      LinearLayout llSku,
      LinearLayout llStall,
      TextView tvGoods,
      TextView tvMatch,
      TextView tvSku,
      TextView tvStall,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llGoods = llGoods;
    this.llSku = llSku;
    this.llStall = llStall;
    this.tvGoods = tvGoods;
    this.tvMatch = tvMatch;
    this.tvSku = tvSku;
    this.tvStall = tvStall;
    this.tvtitle = tvtitle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only for layout
   * parameters and attaching is left to the caller.
   */
  @NonNull
  public static DistributionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributionInfoFragmentBinding>inflateInternal(inflater, R.layout.distribution_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are ignored.
   */
  @NonNull
  public static DistributionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DistributionInfoFragmentBinding>inflateInternal(inflater, R.layout.distribution_info_fragment, null, false, component);
  }

  /**
   * The view must come from distribution_info_fragment, because bind locates the binding through
   * that layout id.
   */
  public static DistributionInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the one-argument bind passes the default component here.
   */
  @Deprecated
  public static DistributionInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistributionInfoFragmentBinding)bind(component, view, R.layout.distribution_info_fragment);
  }
}
