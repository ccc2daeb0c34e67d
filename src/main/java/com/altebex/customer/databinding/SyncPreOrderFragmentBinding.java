/*
 * Holds typed references to the views of the sync_pre_order_fragment layout, plus two bindable
 * values, a CityConfig and an Integer count, that feed the displayed text. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass and
 * fills these fields. Callers then reach views directly through the public fields. The setters are
 * abstract so the subclass can mark which value changed and schedule a rebind, while the getters
 * only read the protected fields the subclass writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.CityConfig;

public abstract class SyncPreOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llSendType;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout syncPreOrder;

  @NonNull
  public final ImageView tagLocation;

  @NonNull
  public final TextView tagPack;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tagService;

  @NonNull
  public final TextView tagTest;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryArea;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvModifyDelivery;

  @NonNull
  public final TextView tvPackService;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTagService;

  @NonNull
  public final TextView tvTakeSevice;

  @NonNull
  public final TextView tvTestService;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Written only by the subclass's setCityConfig; its service fee is one factor of the amount
   * shown in tvTakeSevice.
   */
  @Bindable
  protected CityConfig mCityConfig;

  /**
   * Multiplies the city's service fee when the price text is built; a null count counts as zero
   * there.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Receives views the subclass has already located. The subclass casts its slots positionally in
   * this parameter order, so reordering parameters here alone would assign the wrong view or fail
   * on a cast.
   */
  protected SyncPreOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivType1, ImageView ivType2, View line3, View line4,
      LinearLayout llSendType, LinearLayout llType1, LinearLayout llType2, RecyclerView recyclerView,
      LinearLayout syncPreOrder, ImageView tagLocation, TextView tagPack, TextView tagPrice,
      TextView tagService, TextView tagTest, TextView tvAgreement, TextView tvDeliveryAddress,
      TextView tvDeliveryArea, TextView tvDeliveryName, TextView tvLogistics,
      TextView tvModifyDelivery, TextView tvPackService, TextView tvPrice, TextView tvSubmit,
      TextView tvTagService, TextView tvTakeSevice, TextView tvTestService, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.line3 = line3;
    this.line4 = line4;
    this.llSendType = llSendType;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.recyclerView = recyclerView;
    this.syncPreOrder = syncPreOrder;
    this.tagLocation = tagLocation;
    this.tagPack = tagPack;
    this.tagPrice = tagPrice;
    this.tagService = tagService;
    this.tagTest = tagTest;
    this.tvAgreement = tvAgreement;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryArea = tvDeliveryArea;
    this.tvDeliveryName = tvDeliveryName;
    this.tvLogistics = tvLogistics;
    this.tvModifyDelivery = tvModifyDelivery;
    this.tvPackService = tvPackService;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTagService = tvTagService;
    this.tvTakeSevice = tvTakeSevice;
    this.tvTestService = tvTestService;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind rather than touching views
   * immediately, so the new text appears on the next binding pass.
   */
  public abstract void setCityConfig(@Nullable CityConfig cityConfig);

  /**
   * Returns the last value given to setCityConfig, or null if none was set.
   */
  @Nullable
  public CityConfig getCityConfig() {
    return mCityConfig;
  }

  /**
   * Like setCityConfig, defers the view update to the next binding pass.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static SyncPreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-taking overloads end here; inflateInternal inflates R.layout.sync_pre_order_fragment
   * and returns the binding for its root view.
   */
  @NonNull
  @Deprecated
  public static SyncPreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyncPreOrderFragmentBinding>inflateInternal(inflater, R.layout.sync_pre_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself, for example by returning it from a fragment's view creation.
   */
  @NonNull
  public static SyncPreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncPreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SyncPreOrderFragmentBinding>inflateInternal(inflater, R.layout.sync_pre_order_fragment, null, false, component);
  }

  /**
   * For a view already inflated from sync_pre_order_fragment, bound with the default component.
   */
  public static SyncPreOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyncPreOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout.
    return (SyncPreOrderFragmentBinding)bind(component, view, R.layout.sync_pre_order_fragment);
  }
}
