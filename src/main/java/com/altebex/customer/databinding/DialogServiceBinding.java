/*
 * Holds the views of the service dialog layout (a close icon, a service list and a confirm text)
 * and offers static ways to get a binding for it. The inflate overloads inflate the layout and
 * return its binding, and bind wraps a view already inflated from that layout. The overloads
 * without a component pass the default binding component to the deprecated ones that take it
 * explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

/**
 * Views of dialog_service, the online-service dialog: the QQ service list and its buttons.
 */
public abstract class DialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the views the subclass finds; _localFieldCount is the number of observables the
   * subclass watches.
   */
  protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvService, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvService = rvService;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are ignored.
   */
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, null, false, component);
  }

  /**
   * The view must come from the dialog_service layout, since bind looks the binding up by that
   * layout id.
   */
  public static DialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServiceBinding)bind(component, view, R.layout.dialog_service);
  }
}
