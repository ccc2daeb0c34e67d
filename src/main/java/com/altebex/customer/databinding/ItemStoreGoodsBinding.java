/*
 * Declares the typed binding for the item_store_goods layout, with one GoodsInfo held in mGood as
 * its data. The static inflate and bind methods build an instance through ViewDataBinding. Callers
 * then pass the goods to setGood, which the implementation writes into the views, and getGood
 * returns the value last set.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.GoodsInfo;

public abstract class ItemStoreGoodsBinding extends ViewDataBinding {

    /**
     * This overload supplies DataBindingUtil's default component and passes the call to the
     * four-argument overload, so both paths reach inflateInternal with the same layout id.
     */
    @NonNull
    public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated detached, with root null and attachToRoot false.
     */
    @NonNull
    public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, null, false, component);
    }

    /**
     * bind wraps a view that was already inflated from item_store_goods, and the cast relies on
     * the view coming from that layout.
     */
    public static ItemStoreGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreGoodsBinding) bind(component, view, R.layout.item_store_goods);
    }

    protected ItemStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setGood(@Nullable GoodsInfo good);

    @Nullable
    public GoodsInfo getGood() {
        return mGood;
    }

    @Bindable
    protected GoodsInfo mGood;
}
