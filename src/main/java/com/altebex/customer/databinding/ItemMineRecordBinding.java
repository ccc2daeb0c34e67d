/*
 * Declares the binding holder for the item_mine_record layout: five public TextViews set once by
 * the constructor and one bindable Trade. setTrade is left to a concrete subclass, and getTrade
 * returns whatever that subclass has stored. The static inflate and bind overloads create or
 * attach an instance for this layout; those without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component.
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

public abstract class ItemMineRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvInOut;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Null until a Trade is stored; getTrade returns it without a copy or a check.
     */
    @Bindable
    protected com.altebex.customer.entity.Trade mTrade;

    /**
     * The views arrive already cast by the subclass, and _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected ItemMineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvInOut
        , android.widget.TextView tvMoney
        , android.widget.TextView tvState
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInOut = tvInOut;
        this.tvMoney = tvMoney;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
    public abstract void setTrade(@Nullable com.altebex.customer.entity.Trade Trade);
    @Nullable
    public com.altebex.customer.entity.Trade getTrade() {
        return mTrade;
    }
    @NonNull
    public static ItemMineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_mine_record through ViewDataBinding, attaching to root only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.item_mine_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the row comes back detached, ready for a list
        // adapter to attach.
        return (ItemMineRecordBinding)inflateInternal(inflater, R.layout.item_mine_record, null, false, component);
    }
    public static ItemMineRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast relies on the view having been inflated from this
        // layout.
        return (ItemMineRecordBinding)bind(component, view, R.layout.item_mine_record);
    }
}
