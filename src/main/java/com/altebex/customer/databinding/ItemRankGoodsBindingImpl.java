/*
 * Shows a Goods value in the single ImageView at the root of item_rank_goods by loading its
 * picture URL. setGood and invalidateAll set bits in mDirtyFlags under the object's lock and ask
 * the base class for a rebind. executeBindings later takes and clears those bits in one locked
 * step, reads the URL and hands it to BindingAdaptersKt.loadPic. No observable fields are tracked,
 * so onFieldChange reports no change.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.entity.Goods;
import com.altebex.customer.utils.BindingAdaptersKt;

public class ItemRankGoodsBindingImpl extends ItemRankGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so the root ImageView is the only
        // view found, in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemRankGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRankGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange always returning false, since nothing
        // is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass runs even before any Goods is set and hands loadPic
        // a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; a pending 0x1 bit is dropped,
                // but executeBindings treats both bits alike.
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
        // BR.good is the id of the good variable. Any other id returns false and changes nothing.
        if (BR.good == variableId) {
            setGood((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable Goods Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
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
            // Reading and clearing under one lock means a setGood that arrives during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String goodPicUrl = null;
        com.altebex.customer.entity.Goods good = mGood;

        // The 0x3 mask matches either the good bit or the full refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Goods leaves goodPicUrl null, and loadPic is still called with it.
                if (good != null) {
                    goodPicUrl = good.getPicUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdaptersKt.loadPic(this.mboundView0, goodPicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
