/*
 * Shows a GoodsAttributeValue's attribute name and value name in the two text views of
 * item_good_des. The constructor collects three bound views, clears their tags and invalidates
 * everything. setDes and invalidateAll then set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and rewrites both texts together.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;

public class ItemGoodDesBindingImpl extends ItemGoodDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are listed by id alone, so the bindings array holds just slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after the view fields are assigned, so the first rebind finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it only forces a full pass through the 0x3
                // test.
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
        // BR.des is the id setDes passes to notifyPropertyChanged. Any other id returns false.
        if (BR.des == variableId) {
            setDes((com.altebex.customer.entity.GoodsAttributeValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDes(@Nullable com.altebex.customer.entity.GoodsAttributeValue Des) {
        this.mDes = Des;
        synchronized(this) {
            // Bit 0x1 records that des changed; the OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so changes made during the pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String attributeName = null;
        java.lang.String valueName = null;
        // model
        com.altebex.customer.entity.GoodsAttributeValue des = mDes;

        // Example: flags of 0x1 or 0x2 both pass the 0x3 test. A null des leaves both names null,
        // so both text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (des != null) {
                    // read des.attributeName
                    attributeName = des.getAttributeName();
                    // read des.valueName
                    valueName = des.getValueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attributeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Nothing observable is tracked, so no field change ever triggers a rebind here.
                return false;
            }
    }

    /**
     * All ones until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): des
        flag 1 (0x2L): null
    flag mapping end*/
}
