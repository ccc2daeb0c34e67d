/*
 * Concrete binding for today_new_arrival_fragment that only locates views. One mapBindings pass
 * fills 20 slots, the constructor hands them to the base class, and later binding passes have
 * nothing to update. The dirty flag still goes from set to cleared, so hasPendingBindings reports
 * true until the first executeBindings pass.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public class TodayNewArrivalFragmentBindingImpl extends TodayNewArrivalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is reached by id; slot 0 is not listed because the root DrawerLayout is found by
        // its tag.
        sViewsWithIds.put(R.id.today_new_arrival, 1);
        sViewsWithIds.put(2131296461, 2);
        sViewsWithIds.put(2131296678, 3);
        sViewsWithIds.put(2131297501, 4);
        sViewsWithIds.put(2131296860, 5);
        sViewsWithIds.put(2131297529, 6);
        sViewsWithIds.put(2131296725, 7);
        sViewsWithIds.put(2131296837, 8);
        sViewsWithIds.put(2131297464, 9);
        sViewsWithIds.put(2131296689, 10);
        sViewsWithIds.put(R.id.llDate, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(2131297098, 13);
        sViewsWithIds.put(2131297653, 14);
        sViewsWithIds.put(2131297574, 15);
        sViewsWithIds.put(2131296548, 16);
        sViewsWithIds.put(2131296546, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(2131297557, 19);
    }

    /**
     * mapBindings walks the tree once and returns 20 slots, 0 through 19, matching the highest
     * index in sViewsWithIds.
     */
    public TodayNewArrivalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, for example drawerLayout from slot 0
     * and etMaxPrice and etMinPrice from slots 17 and 16; the leading 0 means no observable
     * fields.
     */
    private TodayNewArrivalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Only the root was found by tag, so it is the only tag cleared.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag and marks a pending pass that has no views to write.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and returns true without storing anything, since this binding
     * holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields there is never anything to invalidate.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is its only effect, ending the pending state that hasPendingBindings
     * reports.
     */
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
