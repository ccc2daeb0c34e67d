/*
 * Declares the handles of the sync_order_fragment layout: a trade id EditText, a back button, a
 * shop row LinearLayout, an add-shop text, start and end time texts, a shop text and a title. The
 * static inflate and bind helpers all resolve to R.layout.sync_order_fragment. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent before delegating, so both
 * paths create the same binding. The fields are final and set only in the constructor, so callers
 * read them rather than replacing them.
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

import com.altebex.customer.R;

public abstract class SyncOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTradeId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvAddShop;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvtitle;

  /**
   * The parameters arrive in the order the subclass lists them and are stored one to one in the
   * matching fields; _localFieldCount is passed to the base class.
   */
  protected SyncOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTradeId,
      ImageView ivBack,
      LinearLayout llShop,
      TextView tvAddShop,
      TextView tvEndTime,
      TextView tvShop,
      TextView tvStartTime,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTradeId = etTradeId;
    this.ivBack = ivBack;
    this.llShop = llShop;
    this.tvAddShop = tvAddShop;
    this.tvEndTime = tvEndTime;
    this.tvShop = tvShop;
    this.tvStartTime = tvStartTime;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static SyncOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type; its views are already populated through the
    // subclass constructor.
    return ViewDataBinding.<SyncOrderFragmentBinding>inflateInternal(inflater, R.layout.sync_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SyncOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<SyncOrderFragmentBinding>inflateInternal(inflater, R.layout.sync_order_fragment, null, false, component);
  }

  public static SyncOrderFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from sync_order_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyncOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for the view.
    return (SyncOrderFragmentBinding)bind(component, view, R.layout.sync_order_fragment);
  }
}
