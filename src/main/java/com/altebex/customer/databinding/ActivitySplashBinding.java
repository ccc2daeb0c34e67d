/*
 * Data-binding base class for the activity_splash layout, exposing the ivAd ImageView and the
 * tvJump TextView as final fields. Its static factories either inflate the layout or attach to a
 * view that is already inflated. The layout declares no variables, so the class has no setters;
 * dirty-flag bookkeeping lives in ActivitySplashBindingImpl.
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

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvJump;

  /**
   * A subclass calls this with views it has already located; the fields are final and are set only
   * here.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvJump = tvJump;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_splash under root, attaching only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root is created without being attached to any
    // parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_splash, because bind is keyed to that
    // layout id.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
