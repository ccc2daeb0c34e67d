/*
 * Abstract binding for the sync SKU row: it exposes the check ImageView, holds the bound SpecBean
 * under the name shop and offers static factories for the item_sync_sku layout. The overloads
 * without a component pass DataBindingUtil's default component to those that take one, which ask
 * ViewDataBinding to build the binding. A subclass implements setShop, the only writer of mShop.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.SpecBean;

public abstract class ItemSyncSkuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;

    /**
     * Bound SpecBean; null until setShop runs, and getShop returns it unchanged.
     */
    @Bindable
    protected SpecBean mShop;

    /**
     * The local field count goes straight to ViewDataBinding; ivCheck is the one view exposed.
     */
    protected ItemSyncSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }
    public abstract void setShop(@Nullable SpecBean Shop);

    @Nullable
    public SpecBean getShop() {
        return mShop;
    }

    @NonNull
    public static ItemSyncSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSyncSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemSyncSkuBinding>inflateInternal(inflater, R.layout.item_sync_sku, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSyncSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSyncSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated view gets no layout parameters from a container.
        return ViewDataBinding.<ItemSyncSkuBinding>inflateInternal(inflater, R.layout.item_sync_sku, null, false, component);
    }
    public static ItemSyncSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSyncSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an item_sync_sku layout.
        return (ItemSyncSkuBinding)bind(component, view, R.layout.item_sync_sku);
    }
}
