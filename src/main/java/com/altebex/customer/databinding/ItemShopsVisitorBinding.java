/*
 * Declares the picture, main-business and name views plus the bindable goods variable for the
 * item_shops_visitor layout, and offers static factories that build this binding. Overloads
 * without a component fall back to the default component and delegate to the overload that takes
 * one. inflate creates the view tree, while bind wraps a view that is already inflated. The
 * concrete binding supplies the view fields through the protected constructor and implements
 * setGoods.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.GoodsVisotorItem;

public abstract class ItemShopsVisitorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvMainBusiness;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the item last passed to setGoods. It is read back by getGoods and by the concrete
     * binding's refresh.
     */
    @Bindable
    protected GoodsVisotorItem mGoods;

    protected ItemShopsVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic
            , TextView tvMainBusiness, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvMainBusiness = tvMainBusiness;
        this.tvName = tvName;
    }

    public GoodsVisotorItem getGoods() {
        return mGoods;
    }

    public abstract void setGoods(@Nullable GoodsVisotorItem Goods);

    @NonNull
    public static ItemShopsVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopsVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  @NonNull boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated against root for its layout params and is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemShopsVisitorBinding>inflateInternal(inflater, R.layout.item_shops_visitor, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemShopsVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopsVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached and the caller must add it.
        return ViewDataBinding.<ItemShopsVisitorBinding>inflateInternal(inflater, R.layout.item_shops_visitor, null,
                false, component);
    }

    public static ItemShopsVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopsVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_shops_visitor.
        return (ItemShopsVisitorBinding)bind(component, view, R.layout.item_shops_visitor);
    }
}
