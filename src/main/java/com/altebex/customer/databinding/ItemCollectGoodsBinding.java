/*
 * Declares the binding type for the item_collect_goods layout. It exposes nine views, among them a
 * SwipeLayout and check controls, plus the bound GoodInfo. A subclass supplies setGood. The static
 * inflate and bind overloads all reach the library's inflateInternal or bind with
 * R.layout.item_collect_goods, and the non-deprecated ones fill in DataBindingUtil's default
 * component.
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

import com.altebex.customer.R;
import com.altebex.customer.entity.GoodInfo;
import com.altebex.customer.view.SwipeLayout;

public abstract class ItemCollectGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodNo;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final TextView tvFindSame;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected GoodInfo mGood;

    protected ItemCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goodNo, ImageView ivCheck, ImageView ivPic, LinearLayout llCheck,
            SwipeLayout swipe, TextView tvFindSame, TextView tvPrice, TextView tvShop,
            TextView tvTitle) {
        // Each view reference is stored once in a final field, so a binding never points at
        // different views later.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodNo = goodNo;
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
        this.llCheck = llCheck;
        this.swipe = swipe;
        this.tvFindSame = tvFindSame;
        this.tvPrice = tvPrice;
        this.tvShop = tvShop;
        this.tvTitle = tvTitle;
    }

    /**
     * ItemCollectGoodsBindingImpl implements this by storing the item, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setGood(@Nullable GoodInfo Good);

    @Nullable
    public GoodInfo getGood() {
        return mGood;
    }

    @NonNull
    public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // only supplies layout parameters.
        return ViewDataBinding.<ItemCollectGoodsBinding>inflateInternal(inflater, R.layout.item_collect_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemCollectGoodsBinding>inflateInternal(inflater, R.layout.item_collect_goods, null, false, component);
    }
    public static ItemCollectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from item_collect_goods for the cast to this type
        // to hold.
        return (ItemCollectGoodsBinding)bind(component, view, R.layout.item_collect_goods);
    }
}
