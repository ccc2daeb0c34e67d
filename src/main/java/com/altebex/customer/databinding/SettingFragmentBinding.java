/*
 * Declares the binding for setting_fragment, which has four non-null view fields and one bindable
 * variable, a SettingFragment.Presenter. The presenter setter is abstract, so the subclass decides
 * how a new presenter reaches the views, and getPresenter returns whatever was last stored,
 * possibly null. The static inflate and bind overloads build the binding from setting_fragment.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins.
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

import com.altebex.customer.R;
import com.altebex.customer.ui.mine.ui.main.SettingFragment;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected SettingFragment.Presenter mPresenter;

  /**
   * The views are stored as given, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout setting, View topLayout, TextView tvCache, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setting = setting;
    this.topLayout = topLayout;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  public abstract void setPresenter(@Nullable SettingFragment.Presenter presenter);

  @Nullable
  public SettingFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a setting_fragment layout.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
