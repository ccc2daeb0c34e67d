/*
 * Gives typed access to the arranged_fragment layout, a ConstraintLayout root holding a message
 * text view, and declares no bindable variables. The inflate overloads create the views from
 * R.layout.arranged_fragment, and bind wraps a view tree already inflated from it. Both return the
 * binding, whose final fields point at those views.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class ArrangedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final ConstraintLayout orderManager;

    /**
     * Stores the views as given, with message before the root. _localFieldCount goes to the base
     * class unchanged.
     */
    protected ArrangedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView message, ConstraintLayout orderManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.orderManager = orderManager;
    }

    @NonNull
    public static ArrangedFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() to the deprecated four-argument overload.
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArrangedFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout ID passed is the one this class describes.
        return (ArrangedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arranged_fragment, root,
                attachToRoot, component);
    }

    @NonNull
    public static ArrangedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArrangedFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // With a null parent, the root is neither attached nor given parent layout params.
        return (ArrangedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arranged_fragment, null,
                false, component);
    }

    public static ArrangedFragmentBinding bind(@NonNull View view) {
        // Builds the binding over existing views instead of inflating, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArrangedFragmentBinding bind(@NonNull View view,
         @Nullable Object component) {
        // Passes this layout's ID so ViewDataBinding.bind creates the matching binding over the
        // given view.
        return (ArrangedFragmentBinding) bind(component, view, R.layout.arranged_fragment);
    }
}
