/*
 * Abstract binding for the shop row: it exposes the check ImageView, holds the bound CShopBean and
 * offers static factories that inflate or bind the item_sync_shop layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those ask
 * ViewDataBinding to build the binding for this layout. A subclass implements setShop, the only
 * place mShop is written.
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
import com.altebex.customer.entity.CShopBean;

public abstract class ItemSyncShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;

    /**
     * Bound shop; null until setShop runs, and getShop returns it unchanged.
     */
    @Bindable
    protected CShopBean mShop;

    /**
     * The local field count goes straight to ViewDataBinding; ivCheck is the one view this type
     * exposes.
     */
    protected ItemSyncShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }
    public abstract void setShop(@Nullable CShopBean Shop);

    @Nullable
    public CShopBean getShop() {
        return mShop;
    }

    @NonNull
    public static ItemSyncShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSyncShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemSyncShopBinding>inflateInternal(inflater, R.layout.item_sync_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSyncShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSyncShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSyncShopBinding>inflateInternal(inflater, R.layout.item_sync_shop, null, false, component);
    }
    public static ItemSyncShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSyncShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an item_sync_shop layout.
        return (ItemSyncShopBinding)bind(component, view, R.layout.item_sync_shop);
    }
}
