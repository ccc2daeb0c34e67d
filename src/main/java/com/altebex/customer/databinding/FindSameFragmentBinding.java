/*
 * Gives typed public access to the views of find_same_fragment and to the FindSameTop shown in it,
 * and offers static factories that inflate or bind that layout. The subclass constructor sets each
 * view field once from the bindings array it builds, and the final fields never change afterwards.
 * A new FindSameTop is stored through setGoodDetail, which the subclass implements so that the
 * change also marks the binding dirty. getGoodDetail returns the last stored value, or null before
 * any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.FindSameTop;

public abstract class FindSameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consFilter;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final ConstraintLayout findSame;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tagFilter;

  @NonNull
  public final TextView tagMutiple;

  @NonNull
  public final TextView tagNew;

  @NonNull
  public final TextView tagPirce;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tagSale;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Last value given to setGoodDetail, and null until then; the subclass reads it when it runs its
   * bindings.
   */
  @Bindable
  protected FindSameTop mGoodDetail;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. The view arguments
   * are already cast from slots of its bindings array, so their order here must match the order it
   * passes them; tagPirce and tagPrice are two separate views.
   */
  protected FindSameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consFilter, DrawerLayout drawerLayout, EditText etMaxPrice,
      EditText etMinPrice, ConstraintLayout findSame, ImageView ivLogo, ImageView ivNew,
      ImageView ivPrice, ImageView ivSale, View line, RecyclerView recyclerView, TextView tagFilter,
      TextView tagMutiple, TextView tagNew, TextView tagPirce, TextView tagPrice, TextView tagSale,
      View topLayout, TextView tvOk, TextView tvPrice, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consFilter = consFilter;
    this.drawerLayout = drawerLayout;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.findSame = findSame;
    this.ivLogo = ivLogo;
    this.ivNew = ivNew;
    this.ivPrice = ivPrice;
    this.ivSale = ivSale;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tagFilter = tagFilter;
    this.tagMutiple = tagMutiple;
    this.tagNew = tagNew;
    this.tagPirce = tagPirce;
    this.tagPrice = tagPrice;
    this.tagSale = tagSale;
    this.topLayout = topLayout;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the value in mGoodDetail and request a rebind; storing alone leaves
   * the views showing old data.
   */
  public abstract void setGoodDetail(@Nullable FindSameTop goodDetail);

  @Nullable
  public FindSameTop getGoodDetail() {
    return mGoodDetail;
  }

  /**
   * Uses the component last set through DataBindingUtil, which may be null, in which case no
   * binding component is used.
   */
  @NonNull
  public static FindSameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindSameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindSameFragmentBinding>inflateInternal(inflater, R.layout.find_same_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FindSameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindSameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindSameFragmentBinding>inflateInternal(inflater, R.layout.find_same_fragment, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from find_same_fragment, using the default
   * component.
   */
  public static FindSameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindSameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindSameFragmentBinding)bind(component, view, R.layout.find_same_fragment);
  }
}
