/*
 * Binds the address list layout to typed view fields and has no data variables. The public
 * constructor has mapBindings fill a four-slot array from the root view, placing the ID-only views
 * by sViewsWithIds, and the private constructor hands those slots to the superclass. The layout
 * has no expressions, so executeBindings only clears the dirty mask. The mask exists so that
 * hasPendingBindings reports true between invalidateAll and the next pass.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public class AddressListFragmentBindingImpl extends AddressListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to the slot that mapBindings stores it in. The IDs take slots 1 to 3,
        // and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.rvAddressList, 2);
        sViewsWithIds.put(R.id.llAdd, 3);
    }

    public AddressListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must be larger than the highest slot index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes must line up with the superclass parameter order: root 0, topLayout 1,
     * rvAddressList 2, llAdd 3.
     */
    private AddressListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 0, 3, 2, 1. Each cast (ConstraintLayout, LinearLayout,
        // RecyclerView, View) must match the view found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        // Clears the root's binding tag once the view has been captured.
        this.addressList.setTag(null);
        // root tag
        this.setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is ignored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
