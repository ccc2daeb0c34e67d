/*
 * Exposes the views of the shop_detail_fragment layout as final fields and holds one bindable
 * variable, a ShopDetailViewModel, whose setter a subclass implements. The static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and bind attaches to a
 * tree inflated elsewhere. Both return the concrete subclass cast to this type. Unlike the shop
 * data binding, no ShopInfo variable is declared here, so the model is the only value a caller can
 * hand to this binding through a setter.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.ui.shop.ui.main.ShopDetailViewModel;

public abstract class ShopDetailFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so code holding this binding can
   * reach any view directly, without a lookup by id, for as long as the binding lives.
   */
  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeleteTop;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterTop;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNewTop;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivPriceTop;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivSaleTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final ImageView ivTopShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSearchTop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout shopDetail;

  @NonNull
  public final TextView tagMutiple;

  @NonNull
  public final TextView tagMutipleTop;

  @NonNull
  public final LinearLayout tagNew;

  @NonNull
  public final LinearLayout tagNewTop;

  @NonNull
  public final LinearLayout tagPrice;

  @NonNull
  public final LinearLayout tagPriceTop;

  @NonNull
  public final LinearLayout tagSale;

  @NonNull
  public final LinearLayout tagSaleTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCateGory;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewTop;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTop;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleTop;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through the subclass implementation of setVm and read back by getVm; assigning the
   * field directly bypasses whatever dirty marking that setter performs.
   */
  @Bindable
  protected ShopDetailViewModel mVm;

  /**
   * Views are matched to fields purely by argument position. Long runs of parameters share a type,
   * such as the ImageView and TextView groups, so a subclass passing two of them in the wrong
   * order still compiles but wires the wrong widget to a field.
   */
  protected ShopDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consTop, ImageView ivClose, ImageView ivDeleteTop, ImageView ivFilter,
      ImageView ivFilterTop, ImageView ivFollow, ImageView ivLogo, ImageView ivMore, ImageView ivNew,
      ImageView ivNewTop, ImageView ivPrice, ImageView ivPriceTop, ImageView ivSale,
      ImageView ivSaleTop, ImageView ivSearch, ImageView ivShield, ImageView ivTopShare,
      LinearLayout llBottom, LinearLayout llFilter, LinearLayout llFollow, LinearLayout llMore,
      LinearLayout llSearchTop, LinearLayout llTitle, RecyclerView recyclerView,
      NestedScrollView scrollView, ConstraintLayout shopDetail, TextView tagMutiple,
      TextView tagMutipleTop, LinearLayout tagNew, LinearLayout tagNewTop, LinearLayout tagPrice,
      LinearLayout tagPriceTop, LinearLayout tagSale, LinearLayout tagSaleTop, TextView tvAddress,
      TextView tvBusiness, TextView tvCateGory, TextView tvData, TextView tvFollow, TextView tvNew,
      TextView tvNewTop, TextView tvNotice, TextView tvPrice, TextView tvPriceTop, TextView tvSale,
      TextView tvSaleTop, TextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTop = consTop;
    this.ivClose = ivClose;
    this.ivDeleteTop = ivDeleteTop;
    this.ivFilter = ivFilter;
    this.ivFilterTop = ivFilterTop;
    this.ivFollow = ivFollow;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivNew = ivNew;
    this.ivNewTop = ivNewTop;
    this.ivPrice = ivPrice;
    this.ivPriceTop = ivPriceTop;
    this.ivSale = ivSale;
    this.ivSaleTop = ivSaleTop;
    this.ivSearch = ivSearch;
    this.ivShield = ivShield;
    this.ivTopShare = ivTopShare;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.llFollow = llFollow;
    this.llMore = llMore;
    this.llSearchTop = llSearchTop;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shopDetail = shopDetail;
    this.tagMutiple = tagMutiple;
    this.tagMutipleTop = tagMutipleTop;
    this.tagNew = tagNew;
    this.tagNewTop = tagNewTop;
    this.tagPrice = tagPrice;
    this.tagPriceTop = tagPriceTop;
    this.tagSale = tagSale;
    this.tagSaleTop = tagSaleTop;
    this.tvAddress = tvAddress;
    this.tvBusiness = tvBusiness;
    this.tvCateGory = tvCateGory;
    this.tvData = tvData;
    this.tvFollow = tvFollow;
    this.tvNew = tvNew;
    this.tvNewTop = tvNewTop;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvPriceTop = tvPriceTop;
    this.tvSale = tvSale;
    this.tvSaleTop = tvSaleTop;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the concrete binding returned by inflate or bind supplies the body, so callers
   * set the model through this method rather than through the field.
   */
  public abstract void setVm(@Nullable ShopDetailViewModel vm);

  @Nullable
  public ShopDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component kept by DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned binding's root view itself; with true, the inflated tree is added to the parent
    // during this call.
    return (ShopDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the parentless overload below with the default component, so the result has no
    // container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return (ShopDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_detail_fragment, null, false, component);
  }

  public static ShopDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree already inflated from shop_detail_fragment rather than
    // inflating a new one, and casts the result to this type.
    return (ShopDetailFragmentBinding)bind(component, view, R.layout.shop_detail_fragment);
  }
}
