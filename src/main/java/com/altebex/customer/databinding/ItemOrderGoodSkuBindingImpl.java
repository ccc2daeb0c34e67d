package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemOrderGoodSkuBindingImpl extends ItemOrderGoodSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fixes tvRemark at slot 1 and tvStatus at slot 2 of the bindings array, which the
        // constructor casts and passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRemark, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderGoodSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 for the root, 1 and 2 for the id-mapped views, and 3 to 5 for the
        // spec, price and quantity texts found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once mapBindings has located the view and it is stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the three texts are written even if no SKU is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself refreshes every bound text, so any earlier bits can be
                // overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starting from all bits set, this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsku == variableId) {
            // A value that is not an OrderGoodsSku throws a ClassCastException here; other
            // variable ids only return false.
            setGoodsku((com.altebex.customer.entity.OrderGoodsSku) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoodsku(@Nullable com.altebex.customer.entity.OrderGoodsSku Goodsku) {
        this.mGoodsku = Goodsku;
        synchronized(this) {
            // Shares the monitor with executeBindings, so this bit cannot be cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsku);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock lets updates during the view writes schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.OrderGoodsSku v = mGoodsku;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null SKU, all three values stay null, including the price and quantity
                // strings, which then lack their prefixes.
                if (v != null) {
                    // read v.getGoodsSpecInfo()
                    value0 = v.getGoodsSpecInfo();
                    // read "u+ffe5" + v.getGoodsPrice()
                    value1 = "\uffe5" + v.getGoodsPrice();
                    // read "x" + v.getGoodsQuantity()
                    value2 = "x" + v.getGoodsQuantity();
                }
        }
        // Either invalidateAll (0x2) or setGoodsku (0x1) passes this mask, and both rewrite all
        // three views the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value2);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsku
        flag 1 (0x2L): null
    flag mapping end*/
}
