/*
 * Declares the typed view handles and the bindable shop variable for the item_shop_shield layout,
 * plus static factories that create this binding. Each inflate overload without a component passes
 * the default component to the matching overload that takes one, and that overload inflates the
 * layout through the library. The bind overloads work the same way for a view that already exists.
 * The concrete binding fills the view fields through the protected constructor and implements
 * setShop.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.ShieldShop;

public abstract class ItemShopShieldBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llShield;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the value last passed to setShop. getShop returns that same reference.
     */
    @Bindable
    protected ShieldShop mShop;

    protected ItemShopShieldBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llShield
            , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShield = llShield;
        this.tvName = tvName;
    }

    public ShieldShop getShop() {
        return mShop;
    }

    public abstract void setShop(@Nullable ShieldShop Shop);

    @NonNull
    public static ItemShopShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                @NonNull boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the library size the new view with the parent's layout params, and the
        // view is added to the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemShopShieldBinding>inflateInternal(inflater, R.layout.item_shop_shield, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemShopShieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the view is never attached and gets no parent layout params.
        return ViewDataBinding.<ItemShopShieldBinding>inflateInternal(inflater, R.layout.item_shop_shield, null,
                false, component);
    }

    public static ItemShopShieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopShieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_shop_shield.
        return (ItemShopShieldBinding)bind(component, view, R.layout.item_shop_shield);
    }
}
