/*
 * Declares the typed binding for the item_sync_pre_order layout. It holds one Order value in mData
 * and exposes 21 views as public final fields: an EditText, a RecyclerView named rvGoods, four
 * images and fifteen texts. The static inflate and bind methods build the instance through
 * ViewDataBinding. Callers supply the order through setData, read it back with getData and reach
 * the views directly through the fields.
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
import com.altebex.customer.entity.Order;

public abstract class ItemSyncPreOrderBinding extends ViewDataBinding {

    /**
     * This overload supplies DataBindingUtil's default component and passes the call to the
     * four-argument overload below.
     */
    @NonNull
    public static ItemSyncPreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends in this call or its parentless twin, both using
     * R.layout.item_sync_pre_order.
     */
    @NonNull
    @Deprecated
    public static ItemSyncPreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSyncPreOrderBinding>inflateInternal(inflater, R.layout.item_sync_pre_order, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the resulting root to a hierarchy.
     */
    @NonNull
    public static ItemSyncPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSyncPreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSyncPreOrderBinding>inflateInternal(inflater, R.layout.item_sync_pre_order, null, false, component);
    }

    /**
     * bind attaches to a view already inflated from item_sync_pre_order; the cast assumes that
     * layout.
     */
    public static ItemSyncPreOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSyncPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSyncPreOrderBinding) bind(component, view, R.layout.item_sync_pre_order);
    }

    /**
     * The views are matched to fields by position only, so the order of these parameters decides
     * which view lands in which field. Each view is stored once and never replaced.
     */
    protected ItemSyncPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNote, android.widget.ImageView ivDeleveryMore, android.widget.ImageView ivDeliveryDown, android.widget.ImageView ivDistributionMore, android.widget.ImageView ivReciverDown, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.TextView tagDelivery, android.widget.TextView tvDelivery, android.widget.TextView tvDeliveryAddress, android.widget.TextView tvDistribution, android.widget.TextView tvExpressPrice, android.widget.TextView tvModifyDelivery, android.widget.TextView tvModifyReceiver, android.widget.TextView tvMsg, android.widget.TextView tvProvice, android.widget.TextView tvReceiver, android.widget.TextView tvReciverAddress, android.widget.TextView tvSendFirst, android.widget.TextView tvSendTime, android.widget.TextView tvSendType, android.widget.TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNote = etNote;
        this.ivDeleveryMore = ivDeleveryMore;
        this.ivDeliveryDown = ivDeliveryDown;
        this.ivDistributionMore = ivDistributionMore;
        this.ivReciverDown = ivReciverDown;
        this.rvGoods = rvGoods;
        this.tagDelivery = tagDelivery;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDistribution = tvDistribution;
        this.tvExpressPrice = tvExpressPrice;
        this.tvModifyDelivery = tvModifyDelivery;
        this.tvModifyReceiver = tvModifyReceiver;
        this.tvMsg = tvMsg;
        this.tvProvice = tvProvice;
        this.tvReceiver = tvReceiver;
        this.tvReciverAddress = tvReciverAddress;
        this.tvSendFirst = tvSendFirst;
        this.tvSendTime = tvSendTime;
        this.tvSendType = tvSendType;
        this.tvTotal = tvTotal;
    }

    /**
     * Abstract here, since this class has no code that stores the order.
     */
    public abstract void setData(@Nullable Order Data);

    /**
     * Returns mData as last assigned, which is null until an order has been stored.
     */
    @Nullable
    public Order getData() {
        return mData;
    }

    @Bindable
    protected Order mData;

    /**
     * etNote is typed EditText, the only field here that accepts text input.
     */
    @NonNull
    public final android.widget.EditText etNote;
    @NonNull
    public final android.widget.ImageView ivDeleveryMore;
    @NonNull
    public final android.widget.ImageView ivDeliveryDown;
    @NonNull
    public final android.widget.ImageView ivDistributionMore;
    @NonNull
    public final android.widget.ImageView ivReciverDown;
    /**
     * rvGoods is a RecyclerView, and this class sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    @NonNull
    public final android.widget.TextView tagDelivery;
    @NonNull
    public final android.widget.TextView tvDelivery;
    @NonNull
    public final android.widget.TextView tvDeliveryAddress;
    @NonNull
    public final android.widget.TextView tvDistribution;
    @NonNull
    public final android.widget.TextView tvExpressPrice;
    @NonNull
    public final android.widget.TextView tvModifyDelivery;
    @NonNull
    public final android.widget.TextView tvModifyReceiver;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvProvice;
    @NonNull
    public final android.widget.TextView tvReceiver;
    @NonNull
    public final android.widget.TextView tvReciverAddress;
    @NonNull
    public final android.widget.TextView tvSendFirst;
    @NonNull
    public final android.widget.TextView tvSendTime;
    @NonNull
    public final android.widget.TextView tvSendType;
    /**
     * tvTotal is the last view the constructor stores, matching the final constructor parameter.
     */
    @NonNull
    public final android.widget.TextView tvTotal;
}
