/*
 * Abstract binding for the new-arrival row: it exposes the image, count, name, price and tag
 * views, holds the ArrivalGood set through setGoods and offers static factories for the
 * item_today_new_arrival layout. The overloads without a component pass DataBindingUtil's default
 * component to those that take one, which ask ViewDataBinding to build the binding for this
 * layout. A subclass implements setGoods, the only writer of mGoods.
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
import com.altebex.customer.entity.ArrivalGood;

public abstract class ItemTodayNewArrivalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * Bound goods item; null until setGoods runs, and getGoods returns it unchanged.
     */
    @Bindable
    protected ArrivalGood mGoods;

    /**
     * A subclass passes the five views in exactly this order; the local field count goes straight
     * to ViewDataBinding.
     */
    protected ItemTodayNewArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.TextView tvCount, android.widget.TextView tvName
        , android.widget.TextView tvPrice, android.widget.TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }
    public abstract void setGoods(@Nullable ArrivalGood Goods);

    @Nullable
    public ArrivalGood getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemTodayNewArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayNewArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemTodayNewArrivalBinding>inflateInternal(inflater, R.layout.item_today_new_arrival, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTodayNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayNewArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated view gets no layout parameters from a container.
        return ViewDataBinding.<ItemTodayNewArrivalBinding>inflateInternal(inflater, R.layout.item_today_new_arrival, null, false, component);
    }
    public static ItemTodayNewArrivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTodayNewArrivalBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an item_today_new_arrival
        // layout.
        return (ItemTodayNewArrivalBinding)bind(component, view, R.layout.item_today_new_arrival);
    }
}
