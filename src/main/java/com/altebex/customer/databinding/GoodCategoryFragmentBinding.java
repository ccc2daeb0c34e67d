/*
 * Declares the typed view fields for the good_category_fragment layout and the static ways to
 * obtain a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which call inflateInternal with
 * R.layout.good_category_fragment. The bind overloads do the same for a view that already exists.
 * A concrete subclass supplies the views through the protected constructor, which stores each one
 * in a final field, so the fields are fixed once construction ends.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class GoodCategoryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout consFilter;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText etMaxPrice;

    @NonNull
    public final EditText etMinPrice;

    @NonNull
    public final ConstraintLayout findSame;

    /**
     * Root of the layout; GoodCategoryFragmentBindingImpl fills it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final LinearLayout goodCategory;

    @NonNull
    public final ImageView ivCateGory;

    @NonNull
    public final ImageView ivMarket;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivSale;

    /**
     * Typed only as View, as is topLayout, so callers must cast to use anything beyond View
     * methods.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llCateGory;

    @NonNull
    public final LinearLayout llMarket;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tagFilter;

    @NonNull
    public final TextView tagMutiple;

    @NonNull
    public final TextView tagNew;

    @NonNull
    public final TextView tagPrice;

    @NonNull
    public final TextView tagSale;

    @NonNull
    public final View topLayout;

    @NonNull
    public final TextView tvCateGory;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvType;

    /**
     * Parameters are matched by position and many share a type, so a subclass that passes two
     * TextViews in the wrong order still compiles but wires the fields to the wrong views.
     * _localFieldCount goes to ViewDataBinding and sizes its tracking of observable fields; the
     * shown subclass passes 0.
     */
    protected GoodCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consFilter, DrawerLayout drawerLayout, EditText etMaxPrice,
        EditText etMinPrice, ConstraintLayout findSame, LinearLayout goodCategory, ImageView ivCateGory,
        ImageView ivMarket, ImageView ivNew, ImageView ivPrice, ImageView ivSale, View line,
        LinearLayout llCateGory, LinearLayout llMarket, RecyclerView recyclerView,
        TextView tagFilter, TextView tagMutiple, TextView tagNew, TextView tagPrice,
        TextView tagSale, View topLayout, TextView tvCateGory, TextView tvMarket, TextView tvOk,
        TextView tvPrice, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consFilter = consFilter;
        this.drawerLayout = drawerLayout;
        this.etMaxPrice = etMaxPrice;
        this.etMinPrice = etMinPrice;
        this.findSame = findSame;
        this.goodCategory = goodCategory;
        this.ivCateGory = ivCateGory;
        this.ivMarket = ivMarket;
        this.ivNew = ivNew;
        this.ivPrice = ivPrice;
        this.ivSale = ivSale;
        this.line = line;
        this.llCateGory = llCateGory;
        this.llMarket = llMarket;
        this.recyclerView = recyclerView;
        this.tagFilter = tagFilter;
        this.tagMutiple = tagMutiple;
        this.tagNew = tagNew;
        this.tagPrice = tagPrice;
        this.tagSale = tagSale;
        this.topLayout = topLayout;
        this.tvCateGory = tvCateGory;
        this.tvMarket = tvMarket;
        this.tvOk = tvOk;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }

    @NonNull
    public static GoodCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; as with LayoutInflater, attachToRoot
        // true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodCategoryFragmentBinding>inflateInternal(inflater, R.layout.good_category_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GoodCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GoodCategoryFragmentBinding>inflateInternal(inflater, R.layout.good_category_fragment, null, false, component);
    }

    public static GoodCategoryFragmentBinding bind(@NonNull View view) {
        // Meant for a view already inflated from good_category_fragment; the cast in the overload
        // below relies on that layout id choosing this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodCategoryFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (GoodCategoryFragmentBinding)bind(component, view, R.layout.good_category_fragment);
    }
}
