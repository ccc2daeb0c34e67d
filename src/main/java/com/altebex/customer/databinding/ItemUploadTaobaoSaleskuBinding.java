/*
 * Declares the typed binding for the item_upload_taobao_salesku layout. It exposes no id-mapped
 * views and holds the SkuPre in a bindable field that the generated subclass fills through setSku.
 * Static inflate and bind helpers create or attach the binding. Helpers without a component pass
 * DataBindingUtil's default one, and every path resolves to R.layout.item_upload_taobao_salesku.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.SkuPre;

public abstract class ItemUploadTaobaoSaleskuBinding extends ViewDataBinding {
  /**
   * Written by the subclass setSku, which also marks the binding dirty; assigning it directly
   * would not schedule a rebind.
   */
  @Bindable
  protected SkuPre mSku;

  /**
   * No view fields are passed on, since the layout maps no views by id.
   */
  protected ItemUploadTaobaoSaleskuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSku(@Nullable SkuPre sku);

  @Nullable
  public SkuPre getSku() {
    return mSku;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated row
   * as a child.
   */
  @NonNull
  public static ItemUploadTaobaoSaleskuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadTaobaoSaleskuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadTaobaoSaleskuBinding>inflateInternal(inflater, R.layout.item_upload_taobao_salesku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadTaobaoSaleskuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadTaobaoSaleskuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemUploadTaobaoSaleskuBinding>inflateInternal(inflater, R.layout.item_upload_taobao_salesku, null, false, component);
  }

  public static ItemUploadTaobaoSaleskuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadTaobaoSaleskuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (ItemUploadTaobaoSaleskuBinding)bind(component, view, R.layout.item_upload_taobao_salesku);
  }
}
