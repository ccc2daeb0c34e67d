/*
 * Declares the typed view holder for pre_order_fragment: a final field for each exposed widget,
 * four bindable inputs (a PreOrderViewModel, a CityConfig, a CustomerDetail and an Integer count),
 * and the usual inflate and bind factories. The concrete subclass pulls the widgets out of the
 * inflated tree and passes them to the constructor in declaration order. It also implements the
 * four abstract setters, which store into the protected m fields that the getters return. Callers
 * supply inputs through those setters or through setVariable. When bindings execute, the subclass
 * turns cityConfig, customer and count into text on a few of these widgets.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.CityConfig;
import com.altebex.customer.entity.CustomerDetail;
import com.altebex.customer.ui.goods.ui.main.PreOrderViewModel;

public abstract class PreOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consAddr;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivDeleveryMore;

  @NonNull
  public final ImageView ivDistributionMore;

  @NonNull
  public final ImageView ivInfoMore;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final ConstraintLayout preOrder;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tagPack;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tagService;

  @NonNull
  public final TextView tagTest;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPackService;

  /**
   * Shows the customer's delivery phone; the subclass rewrites it when customer changes or on a
   * full invalidation.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvice;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectDetailAddr;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSendFirst;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvShippingInfo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTagAddress;

  @NonNull
  public final TextView tvTagService;

  /**
   * Receives "￥" followed by the city config's service fee multiplied by count.
   */
  @NonNull
  public final TextView tvTakeSevice;

  /**
   * Written only on a full invalidation, with a fixed label that depends on no input.
   */
  @NonNull
  public final TextView tvTestService;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stored by setVm, but no expression in the subclass reads it, so changing it redraws nothing.
   */
  @Bindable
  protected PreOrderViewModel mVm;

  /**
   * May be null; the subclass then uses a service fee of 0.
   */
  @Bindable
  protected CityConfig mCityConfig;

  /**
   * May be null; the subclass then passes null as both the name and the phone text.
   */
  @Bindable
  protected CustomerDetail mCustomer;

  /**
   * Boxed so it can be null; the subclass unboxes null as 0, so the fee text becomes ￥0.0.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Parameters follow field order, and the subclass casts each one from its mapped slot. If a
   * layout change alters a widget's type, construction fails at that cast.
   */
  protected PreOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consAddr, EditText etNote, ImageView ivCheck, ImageView ivDefault,
      ImageView ivDeleveryMore, ImageView ivDistributionMore, ImageView ivInfoMore,
      ImageView ivLocation, View line1, View line2, View line3, View line4, LinearLayout llDeliver,
      ConstraintLayout preOrder, RecyclerView rvGoods, TextView tagPack, TextView tagPrice,
      TextView tagService, TextView tagTest, View topLayout, TextView tvAddAddress,
      TextView tvAgreement, TextView tvDelivery, TextView tvDistribution, TextView tvExpressPrice,
      TextView tvMsg, TextView tvPackService, TextView tvPhone, TextView tvPrice,
      TextView tvProvice, TextView tvSelectAddress, TextView tvSelectDetailAddr,
      TextView tvSelectName, TextView tvSendFirst, TextView tvSendTime, TextView tvSendType,
      TextView tvShippingInfo, TextView tvSubmit, TextView tvTagAddress, TextView tvTagService,
      TextView tvTakeSevice, TextView tvTestService, TextView tvTips, TextView tvTotal,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consAddr = consAddr;
    this.etNote = etNote;
    this.ivCheck = ivCheck;
    this.ivDefault = ivDefault;
    this.ivDeleveryMore = ivDeleveryMore;
    this.ivDistributionMore = ivDistributionMore;
    this.ivInfoMore = ivInfoMore;
    this.ivLocation = ivLocation;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llDeliver = llDeliver;
    this.preOrder = preOrder;
    this.rvGoods = rvGoods;
    this.tagPack = tagPack;
    this.tagPrice = tagPrice;
    this.tagService = tagService;
    this.tagTest = tagTest;
    this.topLayout = topLayout;
    this.tvAddAddress = tvAddAddress;
    this.tvAgreement = tvAgreement;
    this.tvDelivery = tvDelivery;
    this.tvDistribution = tvDistribution;
    this.tvExpressPrice = tvExpressPrice;
    this.tvMsg = tvMsg;
    this.tvPackService = tvPackService;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProvice = tvProvice;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectDetailAddr = tvSelectDetailAddr;
    this.tvSelectName = tvSelectName;
    this.tvSendFirst = tvSendFirst;
    this.tvSendTime = tvSendTime;
    this.tvSendType = tvSendType;
    this.tvShippingInfo = tvShippingInfo;
    this.tvSubmit = tvSubmit;
    this.tvTagAddress = tvTagAddress;
    this.tvTagService = tvTagService;
    this.tvTakeSevice = tvTakeSevice;
    this.tvTestService = tvTestService;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks bindings dirty.
   */
  public abstract void setVm(@Nullable PreOrderViewModel vm);

  @Nullable
  public PreOrderViewModel getVm() {
    return mVm;
  }

  /**
   * In the subclass this sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setCityConfig(@Nullable CityConfig cityConfig);

  @Nullable
  public CityConfig getCityConfig() {
    return mCityConfig;
  }

  /**
   * In the subclass this sets dirty bit 0x4 and requests a rebind.
   */
  public abstract void setCustomer(@Nullable CustomerDetail customer);

  @Nullable
  public CustomerDetail getCustomer() {
    return mCustomer;
  }

  /**
   * In the subclass this sets dirty bit 0x8 and requests a rebind.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static PreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<PreOrderFragmentBinding>inflateInternal(inflater, R.layout.pre_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<PreOrderFragmentBinding>inflateInternal(inflater, R.layout.pre_order_fragment, null, false, component);
  }

  public static PreOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from pre_order_fragment.
    return (PreOrderFragmentBinding)bind(component, view, R.layout.pre_order_fragment);
  }
}
