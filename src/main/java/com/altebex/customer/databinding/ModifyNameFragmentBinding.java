/*
 * Abstract binding for the modify_name_fragment layout. It exposes the name EditText, a clear
 * image and two text views, and holds the bindable ModifyNameViewModel that the subclass applies
 * through setVm. The inflate overloads feed ViewDataBinding.inflateInternal with that layout; the
 * bind overloads wrap an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.mine.ui.main.ModifyNameViewModel;

public abstract class ModifyNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Written only by the subclass's setVm; null until set.
   */
  @Bindable
  protected ModifyNameViewModel mVm;

  /**
   * The views arrive already cast by the subclass, in this parameter order.
   */
  protected ModifyNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      ImageView ivClear,
      TextView tvCancel,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable ModifyNameViewModel vm);

  @Nullable
  public ModifyNameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ModifyNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ModifyNameFragmentBinding>inflateInternal(inflater, R.layout.modify_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and left unattached.
    return ViewDataBinding.<ModifyNameFragmentBinding>inflateInternal(inflater, R.layout.modify_name_fragment, null, false, component);
  }

  public static ModifyNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from modify_name_fragment.
    return (ModifyNameFragmentBinding)bind(component, view, R.layout.modify_name_fragment);
  }
}
