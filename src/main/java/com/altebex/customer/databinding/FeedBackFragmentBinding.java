/*
 * Gives the feedback layout a binding type with no view fields and no variables. Static inflate
 * overloads build the tree from R.layout.feed_back_fragment and return the binding, and bind
 * overloads wrap a tree that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated one that takes it.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class FeedBackFragmentBinding extends ViewDataBinding {
  /**
   * Only the observed-field count reaches the superclass, and the subclass passes 0.
   */
  protected FeedBackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedBackFragmentBinding>inflateInternal(inflater, R.layout.feed_back_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedBackFragmentBinding>inflateInternal(inflater, R.layout.feed_back_fragment, null, false, component);
  }

  public static FeedBackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedBackFragmentBinding)bind(component, view, R.layout.feed_back_fragment);
  }
}
