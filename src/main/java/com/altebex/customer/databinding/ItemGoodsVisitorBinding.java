/*
 * Declares the binding holder for the item_goods_visitor layout: seven typed view references set
 * once by the constructor, and one bindable GoodsVisotorItem. setGoods is left to a concrete
 * subclass. The static inflate and bind overloads create or attach an instance for this layout.
 * Those without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component, which call ViewDataBinding's inflateInternal or bind with the layout id.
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

public abstract class ItemGoodsVisitorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    @NonNull
    public final com.altebex.customer.view.SwipeLayout swipe;
    @NonNull
    public final android.widget.TextView tvFindSame;
    @NonNull
    public final android.widget.TextView tvGoodNo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Returned as is by getGoods, so it is null until a subclass stores an item.
     */
    @Bindable
    protected com.altebex.customer.entity.GoodsVisotorItem mGoods;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; the views
     * arrive already cast from its bindings array.
     */
    protected ItemGoodsVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivPic
        , android.widget.LinearLayout llCheck
        , com.altebex.customer.view.SwipeLayout swipe
        , android.widget.TextView tvFindSame
        , android.widget.TextView tvGoodNo
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
        this.llCheck = llCheck;
        this.swipe = swipe;
        this.tvFindSame = tvFindSame;
        this.tvGoodNo = tvGoodNo;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the concrete binding decides which views a new item refreshes.
     */
    public abstract void setGoods(@Nullable com.altebex.customer.entity.GoodsVisotorItem Goods);
    @Nullable
    public com.altebex.customer.entity.GoodsVisotorItem getGoods() {
        return mGoods;
    }
    @NonNull
    public static ItemGoodsVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: true adds the inflated row to root, false
        // only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_goods_visitor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is inflated detached and no parent layout
        // parameters are applied to its root.
        return (ItemGoodsVisitorBinding)inflateInternal(inflater, R.layout.item_goods_visitor, null, false, component);
    }
    public static ItemGoodsVisitorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated; the cast relies on that view
        // having this layout.
        return (ItemGoodsVisitorBinding)bind(component, view, R.layout.item_goods_visitor);
    }
}
