/*
 * Declares the binding type for the item_car_lost layout, holding the picture ImageView, the
 * find-same TextView and the bound CartGoodsInfoDTO. Its static inflate and bind overloads all end
 * in the data binding library's inflateInternal or bind with R.layout.item_car_lost, and
 * ItemCarLostBindingImpl supplies setGood and the view updates.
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
import com.altebex.customer.entity.CartGoodsInfoDTO;

public abstract class ItemCarLostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvFindSame;
    @Bindable
    protected CartGoodsInfoDTO mGood;

    protected ItemCarLostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic,
            TextView tvFindSame) {
        // View references arrive already looked up by the concrete constructor and are stored once
        // in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvFindSame = tvFindSame;
    }

    /**
     * ItemCarLostBindingImpl implements this by storing the item, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setGood(@Nullable CartGoodsInfoDTO Good);

    @Nullable
    public CartGoodsInfoDTO getGood() {
        return mGood;
    }

    @NonNull
    public static ItemCarLostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component and forward to
        // the overloads that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarLostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // only supplies layout parameters.
        return ViewDataBinding.<ItemCarLostBinding>inflateInternal(inflater, R.layout.item_car_lost, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarLostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarLostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCarLostBinding>inflateInternal(inflater, R.layout.item_car_lost, null, false, component);
    }
    public static ItemCarLostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarLostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from item_car_lost, so the cast to this
        // type holds.
        return (ItemCarLostBinding)bind(component, view, R.layout.item_car_lost);
    }
}
