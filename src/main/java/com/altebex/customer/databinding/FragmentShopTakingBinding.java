/*
 * Gives typed access to the list and four text views of the fragment_shop_taking layout, whose ids
 * name a begin time, an end time, a pay type and a search action. Static factories either inflate
 * the layout or attach to an existing tree, all through ViewDataBinding with that layout id, and
 * the subclass fills the final fields through the protected constructor. No variables are
 * bindable, so callers set text and listeners on these views directly.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class FragmentShopTakingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSearch;

  /**
   * The argument order must match the slots 1 to 5 that the subclass assigns to these views.
   */
  protected FragmentShopTakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvBeginTime,
      TextView tvEndTime,
      TextView tvPayType,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvPayType = tvPayType;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or only
   * sized by it.
   */
  @NonNull
  public static FragmentShopTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopTakingBinding>inflateInternal(inflater, R.layout.fragment_shop_taking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only once the view is added to a container.
   */
  @NonNull
  public static FragmentShopTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopTakingBinding>inflateInternal(inflater, R.layout.fragment_shop_taking, null, false, component);
  }

  /**
   * The view must be the root of a fragment_shop_taking tree, or the cast in the overload below
   * fails.
   */
  public static FragmentShopTakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopTakingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopTakingBinding)bind(component, view, R.layout.fragment_shop_taking);
  }
}
