/*
 * Holds the two row views of the dialog_upload_type layout, llOne and llTwo, and provides the
 * static inflate and bind methods that return a binding for it. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

/**
 * Views of dialog_upload_type: the two upload type rows.
 */
public abstract class DialogUploadTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Takes the rows the subclass found in the inflated view; because the fields are final, a
   * binding always refers to the rows of one inflation.
   */
  protected DialogUploadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOne, LinearLayout llTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOne = llOne;
    this.llTwo = llTwo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static DialogUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadTypeBinding>inflateInternal(inflater, R.layout.dialog_upload_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are ignored.
   */
  @NonNull
  public static DialogUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadTypeBinding>inflateInternal(inflater, R.layout.dialog_upload_type, null, false, component);
  }

  /**
   * The view must be inflated from dialog_upload_type, since bind looks the binding up by that
   * layout id.
   */
  public static DialogUploadTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadTypeBinding)bind(component, view, R.layout.dialog_upload_type);
  }
}
