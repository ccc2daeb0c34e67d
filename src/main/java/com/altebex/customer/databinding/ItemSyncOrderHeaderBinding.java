/*
 * Declares the typed binding for item_sync_order_header, a layout with no data variables. It
 * exposes five views as public final fields: the consHead container, check and flag images, and
 * state and time texts. Callers inflate or bind it and then work with those fields directly.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class ItemSyncOrderHeaderBinding extends ViewDataBinding {

    /**
     * attachToRoot decides whether the inflated header is added to root; either way the binding
     * for it is returned.
     */
    @NonNull
    public static ItemSyncOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSyncOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSyncOrderHeaderBinding>inflateInternal(inflater, R.layout.item_sync_order_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSyncOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload inflates without a parent, so the caller must add the root view to
     * a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ItemSyncOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSyncOrderHeaderBinding>inflateInternal(inflater, R.layout.item_sync_order_header, null, false, component);
    }

    /**
     * bind expects a view already inflated from item_sync_order_header; the cast fails for views
     * from any other layout.
     */
    public static ItemSyncOrderHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSyncOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSyncOrderHeaderBinding) bind(component, view, R.layout.item_sync_order_header);
    }

    /**
     * The base class only stores the views it receives, so each field keeps the same view for the
     * binding's whole lifetime.
     */
    protected ItemSyncOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consHead, android.widget.ImageView ivCheck, android.widget.ImageView ivFlag, android.widget.TextView tvState, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consHead = consHead;
        this.ivCheck = ivCheck;
        this.ivFlag = ivFlag;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    /**
     * consHead is the layout root, filled from slot 0 of the binding array, which is the same view
     * getRoot returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consHead;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTime;
}
