/*
 * Connects the shop search result layout's views to typed fields by collecting them into a slot
 * array once and passing them to the parent constructor. It then runs the usual rebind cycle:
 * invalidateAll raises a flag and requests a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it. The layout declares no variables, so a full refresh is the only
 * change tracked and nothing is written to any view.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.R;

public class ShopSearchResultFragmentBindingImpl extends ShopSearchResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296678, 1);
        sViewsWithIds.put(2131296877, 2);
        sViewsWithIds.put(2131296568, 3);
        sViewsWithIds.put(2131296698, 4);
        sViewsWithIds.put(R.id.cons_filter, 5);
        sViewsWithIds.put(2131297292, 6);
        sViewsWithIds.put(2131297296, 7);
        sViewsWithIds.put(2131296728, 8);
        sViewsWithIds.put(2131297317, 9);
        sViewsWithIds.put(2131296739, 10);
        sViewsWithIds.put(2131297332, 11);
        sViewsWithIds.put(2131296752, 12);
        sViewsWithIds.put(2131297274, 13);
        sViewsWithIds.put(2131297098, 14);
    }

    public ShopSearchResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills an array of 15 slots, 0 to 14. The size must stay larger than
        // the highest slot in sViewsWithIds, or the array cannot hold every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShopSearchResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, and each index picks the view
        // stored in that slot. For example, slot 5 holds the view with id R.id.cons_filter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tag the root view carried so that mapBindings could place it in slot
        // 0.
        this.shopSearchResult.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass starts only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all that is needed for hasPendingBindings
            // to return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
