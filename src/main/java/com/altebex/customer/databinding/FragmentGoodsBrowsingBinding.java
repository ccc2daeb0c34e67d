/*
 * Holds typed references to the views of the fragment_goods_browsing layout and offers static
 * factories that inflate or bind it. No binding variable is declared, so callers reach the views
 * only through these public fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.altebex.customer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsBrowsingBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView cancelCollect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consBottom;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvtitle;

    /**
     * Called by a subclass with the views already taken from the mapped bindings array;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentGoodsBrowsingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView cancelCollect
        , androidx.constraintlayout.widget.ConstraintLayout consBottom
        , ImageView ivAll
        , ImageView ivBack
        , ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView tvAll
        , TextView tvEdit
        , TextView tvtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelCollect = cancelCollect;
        this.consBottom = consBottom;
        this.ivAll = ivAll;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvEdit = tvEdit;
        this.tvtitle = tvtitle;
    }
    //static methods
    @NonNull
    public static FragmentGoodsBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsBrowsingBinding>inflateInternal(inflater, com.altebex.customer.R.layout.fragment_goods_browsing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodsBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentGoodsBrowsingBinding>inflateInternal(inflater, com.altebex.customer.R.layout.fragment_goods_browsing, null, false, component);
    }
    @NonNull
    public static FragmentGoodsBrowsingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_goods_browsing.
        return (FragmentGoodsBrowsingBinding)bind(component, view, com.altebex.customer.R.layout.fragment_goods_browsing);
    }
}
