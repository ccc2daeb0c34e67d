/*
 * Declares the logo, store container, goods list, go-to-store, main-business and title views plus
 * the bindable shop variable for the item_stall_store layout, with static factories that build
 * this binding. Inflate overloads without a component pass the default component on to the
 * overload that takes one, which inflates through the library. The bind overloads wrap an already
 * inflated view the same way. The concrete binding fills the view fields through the protected
 * constructor and implements setStallitem.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.ShopBean;

public abstract class ItemStallStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llStore;
    /**
     * The goods list is exposed as a plain view, and the concrete binding sets neither its adapter
     * nor its items.
     */
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvGoStore;
    @NonNull
    public final TextView tvMainBusiness;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the shop last passed to setStallitem. getStallitem returns the same reference.
     */
    @Bindable
    protected ShopBean mStallitem;

    protected ItemStallStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo
            , LinearLayout llStore, RecyclerView rvGoods, TextView tvGoStore, TextView tvMainBusiness
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llStore = llStore;
        this.rvGoods = rvGoods;
        this.tvGoStore = tvGoStore;
        this.tvMainBusiness = tvMainBusiness;
        this.tvTitle = tvTitle;
    }

    public ShopBean getStallitem() {
        return mStallitem;
    }

    public abstract void setStallitem(@Nullable ShopBean Stallitem);

    @NonNull
    public static ItemStallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                @NonNull boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemStallStoreBinding>inflateInternal(inflater, R.layout.item_stall_store, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemStallStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemStallStoreBinding>inflateInternal(inflater, R.layout.item_stall_store, null,
                false, component);
    }

    public static ItemStallStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStallStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_stall_store.
        return (ItemStallStoreBinding)bind(component, view, R.layout.item_stall_store);
    }
}
