package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.CGoodBean;

/**
 * Binding for item_sync_good. It holds one bindable CGoodBean variable, shop, plus a direct
 * reference to the ivCheck image.
 */
public abstract class ItemSyncGoodBinding extends ViewDataBinding {

    @NonNull
    public static ItemSyncGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSyncGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so only item_sync_good is inflated by this binding.
        return ViewDataBinding.<ItemSyncGoodBinding>inflateInternal(inflater, R.layout.item_sync_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSyncGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSyncGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params.
        return ViewDataBinding.<ItemSyncGoodBinding>inflateInternal(inflater, R.layout.item_sync_good, null, false, component);
    }

    public static ItemSyncGoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSyncGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_sync_good layout.
        return (ItemSyncGoodBinding) bind(component, view, R.layout.item_sync_good);
    }

    protected ItemSyncGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivCheck is assigned once and stays the same for the life of the binding.
        this.ivCheck = ivCheck;
    }

    /**
     * Implementations store the value and schedule a rebind. Null is allowed.
     */
    public abstract void setShop(@Nullable CGoodBean Shop);

    @Nullable
    public CGoodBean getShop() {
        // Returns the last value passed to setShop, possibly null.
        return mShop;
    }

    @Bindable
    protected CGoodBean mShop;

    /**
     * ivCheck has an id but no bound expression, so its state is left to calling code.
     */
    @NonNull
    public final android.widget.ImageView ivCheck;
}
