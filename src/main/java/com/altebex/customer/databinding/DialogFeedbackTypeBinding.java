/*
 * Exposes the close icon, service list and OK text of the dialog_feedback_type layout as final
 * fields and builds the binding through static factories. The short inflate and bind overloads
 * forward to the deprecated component-taking ones with DataBindingUtil's default component, which
 * call the ViewDataBinding helpers with the layout resource id. The fields are filled once by the
 * subclass constructor and never change afterwards.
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
 * Views of dialog_feedback_type, the feedback type list and its buttons.
 */
public abstract class DialogFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the three views handed over by the subclass; their order here fixes which array slot
   * the subclass must cast to each parameter.
   */
  protected DialogFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvService, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvService = rvService;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackTypeBinding>inflateInternal(inflater, R.layout.dialog_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and the
    // caller has to add it to one.
    return ViewDataBinding.<DialogFeedbackTypeBinding>inflateInternal(inflater, R.layout.dialog_feedback_type, null, false, component);
  }

  public static DialogFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_feedback_type layout and returns its binding
    // cast to this type.
    return (DialogFeedbackTypeBinding)bind(component, view, R.layout.dialog_feedback_type);
  }
}
