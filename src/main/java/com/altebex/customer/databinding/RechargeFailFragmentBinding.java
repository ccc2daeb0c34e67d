/*
 * Typed view holder for recharge_fail_fragment with final references to the back image and the
 * tvtitle TextView. All inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with R.layout.recharge_fail_fragment. The deprecated overloads let the caller pass a
 * binding component instead of DataBindingUtil's default.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class RechargeFailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvtitle;

  protected RechargeFailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvtitle) {
    // Fields are assigned once, after the base constructor, from views the subclass extracted from
    // the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static RechargeFailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeFailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RechargeFailFragmentBinding>inflateInternal(inflater, R.layout.recharge_fail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeFailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeFailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and lacks parent
    // layout parameters.
    return ViewDataBinding.<RechargeFailFragmentBinding>inflateInternal(inflater, R.layout.recharge_fail_fragment, null, false, component);
  }

  public static RechargeFailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeFailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recharge_fail_fragment tree; the cast narrows the library's
    // result.
    return (RechargeFailFragmentBinding)bind(component, view, R.layout.recharge_fail_fragment);
  }
}
