/*
 * Base for the item_find_same row binding, holding one bindable SameGood variable and the usual
 * inflate and bind factories for that layout. setGood is abstract so that the concrete subclass
 * can mark its dirty flag and schedule a rebind. getGood returns the last value set, which is null
 * until then.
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
import com.altebex.customer.entity.SameGood;

public abstract class ItemFindSameBinding extends ViewDataBinding {
  @Bindable
  protected SameGood mGood;

  /**
   * The layout exposes no views with ids, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemFindSameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGood(@Nullable SameGood good);

  @Nullable
  public SameGood getGood() {
    return mGood;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemFindSameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindSameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindSameBinding>inflateInternal(inflater, R.layout.item_find_same, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is attached.
   */
  @NonNull
  public static ItemFindSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindSameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindSameBinding>inflateInternal(inflater, R.layout.item_find_same, null, false, component);
  }

  /**
   * The view must be the root of an item_find_same tree, or the cast in the overload below fails.
   */
  public static ItemFindSameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindSameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindSameBinding)bind(component, view, R.layout.item_find_same);
  }
}
