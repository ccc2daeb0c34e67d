/*
 * Exposes the root ConstraintLayout, two LinearLayouts and a top View of
 * R.layout.certification_fragment as final fields, with no data variable to set. Instances come
 * from inflate, which creates the view tree, or from bind, which wraps a tree already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CertificationFragmentBinding extends androidx.databinding.ViewDataBinding {
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout certification;
@NonNull
public final android.widget.LinearLayout llBusiness;
@NonNull
public final android.widget.LinearLayout llPersonal;
@NonNull
public final android.view.View topLayout;
/**
 * Stores the views resolved by the subclass; being final, they never change afterwards.
 */
protected CertificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout certification
    , android.widget.LinearLayout llBusiness
    , android.widget.LinearLayout llPersonal
    , android.view.View topLayout
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certification = certification;
        this.llBusiness = llBusiness;
        this.llPersonal = llPersonal;
        this.topLayout = topLayout;
}
/**
 * Passes root and attachToRoot through to inflation. With attachToRoot false, root only supplies
 * layout parameters.
 */
@NonNull
public static CertificationFragmentBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static CertificationFragmentBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((CertificationFragmentBinding)androidx.databinding.ViewDataBinding.<CertificationFragmentBinding>inflateInternal(
        inflater, com.altebex.customer.R.layout.certification_fragment, root, attachToRoot, component)
    );
}
@NonNull
public static CertificationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
/**
 * Inflates with no parent and no attachment, so the caller must add the returned root to a
 * container.
 */
@NonNull
@Deprecated
public static CertificationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ((CertificationFragmentBinding)androidx.databinding.ViewDataBinding.<CertificationFragmentBinding>inflateInternal(
        inflater, com.altebex.customer.R.layout.certification_fragment, null, false, component)
    );
}
/**
 * Use this for a view tree that already exists, such as one inflated earlier from the same layout.
 */
@NonNull
public static CertificationFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static CertificationFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (CertificationFragmentBinding)bind(component, view, com.altebex.customer.R.layout.certification_fragment);
}
}
