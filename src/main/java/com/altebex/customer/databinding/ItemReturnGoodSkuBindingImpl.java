/*
 * Shows one OrderGoodsSku in the item_return_good_sku layout by writing its spec info, quantity,
 * price and selected count into four text views. Three image views found by id in slots 5 to 7 are
 * exposed through fields but never written here. setGoodsku and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears them, builds
 * the strings from one snapshot of mGoodsku and sets all four texts together.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
import com.altebex.customer.entity.OrderGoodsSku;

public class ItemReturnGoodSkuBindingImpl extends ItemReturnGoodSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three image views are looked up by id; the text views and the root fill slots 0
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSelect, 5);
        sViewsWithIds.put(R.id.ivReduce, 6);
        sViewsWithIds.put(R.id.ivAdd, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReturnGoodSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 holds the root LinearLayout, 1 to 4 the text views and 5 to 7 the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReturnGoodSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: ivAdd comes from slot 7, ivReduce from 6,
        // ivSelect from 5, tvPrice from 1, tvColor from 2, tvCount from 3 and tvSelectCount from
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept only privately, since the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColor.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectCount.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass runs before any sku is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, dropping the all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.goodsku is the id of the goodsku variable. Other ids return false.
        if (BR.goodsku == variableId) {
            setGoodsku((OrderGoodsSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsku(@Nullable OrderGoodsSku Goodsku) {
        this.mGoodsku = Goodsku;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a change made during the pass sets a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String goodsCountStringValueOf = null;
        int goodsCount = 0;
        java.lang.String goodsCountStringValueOf1 = null;
        java.lang.String goodsCountStringValueOf2 = null;
        int goodsPrice = 0;
        int goodsCountGoodsSelecCount = 0;
        java.lang.String goodsSpecInfo = null;
        // A single read of mGoodsku keeps every view in this pass on the same value.
        com.altebex.customer.entity.OrderGoodsSku goodsku = mGoodsku;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null sku, tvSelectCount shows "0", tvCount "x0" and tvPrice "￥0", and
                // tvColor is set to null.
                if (goodsku != null) {
                    // read goodsku.goodsSelecCount
                    goodsCountGoodsSelecCount = goodsku.getGoodsSelecCount();
                    // read goodsku.goodsQuantity
                    goodsCount = goodsku.getGoodsQuantity();
                    // read goodsku.goodsSpecInfo
                    goodsSpecInfo = goodsku.getGoodsSpecInfo();
                    // read goodsku.goodsPrice
                    goodsPrice = goodsku.getGoodsPrice();
                }
            // This string goes to tvSelectCount despite its name, so a selected count of 2 shows
            // "2".
            goodsCountStringValueOf = String.valueOf(goodsCountGoodsSelecCount);
            // This string goes to tvCount, so a goodsQuantity of 3 shows "x3".
            goodsCountStringValueOf1 = ("x" + (goodsCount));
            // The stored integer is appended with no decimal formatting, so a goodsPrice of 1999
            // shows "￥1999".
            goodsCountStringValueOf2 = ("￥" + (goodsPrice));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are set in one block, so they always show the same snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, goodsSpecInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, goodsCountStringValueOf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsCountStringValueOf2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, goodsCountStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsku
        flag 1 (0x2L): null
    flag mapping end*/
}
