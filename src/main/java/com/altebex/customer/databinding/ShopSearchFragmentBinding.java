/*
 * Exposes the six views of the shop search layout as typed fields and provides the inflate and
 * bind entry points for R.layout.shop_search_fragment. The layout declares no bound value, so the
 * binding only serves view lookup: callers inflate or bind, then use etSearch, recyclerView and
 * the other fields directly. Every overload ends in one of two library calls, inflateInternal or
 * bind, and uses the default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class ShopSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shopSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass fills these parameters by position from its bindings array, so their order must
   * match those casts; for example, bindings[0] must land on shopSearch.
   */
  protected ShopSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDelete, RecyclerView recyclerView,
      ConstraintLayout shopSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.shopSearch = shopSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSearchFragmentBinding>inflateInternal(inflater, R.layout.shop_search_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSearchFragmentBinding>inflateInternal(inflater, R.layout.shop_search_fragment, null, false, component);
  }

  /**
   * The cast assumes view is the root of shop_search_fragment.
   */
  public static ShopSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopSearchFragmentBinding)bind(component, view, R.layout.shop_search_fragment);
  }
}
