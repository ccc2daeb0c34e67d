/*
 * Holds typed references to twenty-one views of the upload_taobao_fragment layout plus two
 * bindable variables, an UploadGoodsDetailItem and an UploadTaobaoViewModel. It also offers static
 * factories that inflate that layout or wrap an inflated root. The variables sit in protected
 * fields that are written through the abstract setters in a subclass, while the getters only read
 * them back. Factories resolve to ViewDataBinding calls keyed by R.layout.upload_taobao_fragment,
 * so the object returned is the concrete subclass the library maps to that layout.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.UploadGoodsDetailItem;
import com.altebex.customer.ui.goods.ui.main.UploadTaobaoViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UploadTaobaoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authName;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llBasics;

  @NonNull
  public final LinearLayout llCateGory;

  @NonNull
  public final LinearLayout llItemColor;

  @NonNull
  public final LinearLayout llItemSize;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSizeColor;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOneCate;

  @NonNull
  public final TextView tvPulish;

  @NonNull
  public final TextView tvSetPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTwoCate;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a LinearLayout, the same type as six other fields, so only the constructor's
   * argument order tells them apart.
   */
  @NonNull
  public final LinearLayout uploadTaobao;

  /**
   * Current detail item; it is null until setDetail runs, and getDetail returns it unchanged.
   */
  @Bindable
  protected UploadGoodsDetailItem mDetail;

  /**
   * Current view model; like mDetail, it may be null and is written only through setVm in a
   * subclass.
   */
  @Bindable
  protected UploadTaobaoViewModel mVm;

  /**
   * Views arrive by position. Six LinearLayouts, three RecyclerViews and eight TextViews appear in
   * runs of the same type, so a reordered call would compile yet wire the wrong view.
   */
  protected UploadTaobaoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authName, MagicIndicator indicator, LinearLayout llBasics, LinearLayout llCateGory,
      LinearLayout llItemColor, LinearLayout llItemSize, LinearLayout llSize, LinearLayout llType,
      RecyclerView recyclerView, RecyclerView rvSizeColor, RecyclerView rvSku, View topLayout,
      TextView tvColor, TextView tvCount, TextView tvOneCate, TextView tvPulish, TextView tvSetPrice,
      TextView tvSize, TextView tvTwoCate, TextView tvType, LinearLayout uploadTaobao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authName = authName;
    this.indicator = indicator;
    this.llBasics = llBasics;
    this.llCateGory = llCateGory;
    this.llItemColor = llItemColor;
    this.llItemSize = llItemSize;
    this.llSize = llSize;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.rvSizeColor = rvSizeColor;
    this.rvSku = rvSku;
    this.topLayout = topLayout;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvOneCate = tvOneCate;
    this.tvPulish = tvPulish;
    this.tvSetPrice = tvSetPrice;
    this.tvSize = tvSize;
    this.tvTwoCate = tvTwoCate;
    this.tvType = tvType;
    this.uploadTaobao = uploadTaobao;
  }

  /**
   * Abstract, so how the detail is applied to views depends on the subclass; this class holds only
   * the field and its getter.
   */
  public abstract void setDetail(@Nullable UploadGoodsDetailItem detail);

  @Nullable
  public UploadGoodsDetailItem getDetail() {
    return mDetail;
  }

  /**
   * Follows the same pattern as setDetail, for the view model.
   */
  public abstract void setVm(@Nullable UploadTaobaoViewModel vm);

  @Nullable
  public UploadTaobaoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root now and using
   * root only for layout parameters.
   */
  @NonNull
  public static UploadTaobaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTaobaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the three-argument calls end here; component may be null.
    return ViewDataBinding.<UploadTaobaoFragmentBinding>inflateInternal(inflater, R.layout.upload_taobao_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static UploadTaobaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTaobaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadTaobaoFragmentBinding>inflateInternal(inflater, R.layout.upload_taobao_fragment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from upload_taobao_fragment; the overload below casts on that
   * assumption.
   */
  public static UploadTaobaoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadTaobaoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadTaobaoFragmentBinding)bind(component, view, R.layout.upload_taobao_fragment);
  }
}
