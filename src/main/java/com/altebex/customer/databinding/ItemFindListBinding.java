/*
 * Declares the binding type for the item_find_list layout. It exposes thirteen views, including an
 * ExpandableTextView, a JzvdStd video player and a MyNineGridLayout, together with the bound
 * DynamicListItem. A subclass must implement setDynamic. Callers get an instance through the
 * static inflate overloads or bind, each of which passes R.layout.item_find_list to the data
 * binding library.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.altebex.customer.R;
import com.altebex.customer.entity.DynamicListItem;
import com.altebex.customer.view.MyNineGridLayout;

public abstract class ItemFindListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consGood;
    @NonNull
    public final ExpandableTextView expandTextView;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final JzvdStd jzvdStd;
    @NonNull
    public final MyNineGridLayout myNineGridlayout;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvUpload;
    @Bindable
    protected DynamicListItem mDynamic;

    protected ItemFindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consGood, ExpandableTextView expandTextView, ImageView ivCollection,
            ImageView ivGood, ImageView ivPic, ImageView ivShare, JzvdStd jzvdStd,
            MyNineGridLayout myNineGridlayout, TextView tvBuy, TextView tvFollow, TextView tvGoodName,
            TextView tvShopName, TextView tvUpload) {
        // Every view is stored once in a final field, so the binding keeps the same view
        // references for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.consGood = consGood;
        this.expandTextView = expandTextView;
        this.ivCollection = ivCollection;
        this.ivGood = ivGood;
        this.ivPic = ivPic;
        this.ivShare = ivShare;
        this.jzvdStd = jzvdStd;
        this.myNineGridlayout = myNineGridlayout;
        this.tvBuy = tvBuy;
        this.tvFollow = tvFollow;
        this.tvGoodName = tvGoodName;
        this.tvShopName = tvShopName;
        this.tvUpload = tvUpload;
    }

    /**
     * Abstract, so the subclass decides how the item reaches the views and when a rebind is
     * requested.
     */
    public abstract void setDynamic(@Nullable DynamicListItem Dynamic);

    @Nullable
    public DynamicListItem getDynamic() {
        // Returns the stored item unchanged, or null before one is set.
        return mDynamic;
    }

    @NonNull
    public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the overload that takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // only supplies layout parameters.
        return ViewDataBinding.<ItemFindListBinding>inflateInternal(inflater, R.layout.item_find_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component forwarding, for callers with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<ItemFindListBinding>inflateInternal(inflater, R.layout.item_find_list, null, false, component);
    }
    public static ItemFindListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from item_find_list, so the cast to this
        // type holds.
        return (ItemFindListBinding)bind(component, view, R.layout.item_find_list);
    }
}
