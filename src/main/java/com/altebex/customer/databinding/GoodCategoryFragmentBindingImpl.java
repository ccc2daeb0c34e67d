/*
 * Concrete binding for good_category_fragment. The public constructor asks mapBindings to spread
 * the view tree over 26 slots, using sViewsWithIds to place views by id, and the private
 * constructor casts each slot to the type the superclass expects. Construction then untags the
 * root, tags it with this binding and marks it dirty. setVariable stores nothing and onFieldChange
 * ignores every change, so executeBindings has nothing to write and only clears the flag.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public class GoodCategoryFragmentBindingImpl extends GoodCategoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 25 and the root takes slot 0, giving 26 slots. Tracing one:
        // R.id.cons_filter maps to 4 and bindings[4] becomes consFilter, while R.id.line maps to
        // 24 and becomes line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(2131296514, 2);
        sViewsWithIds.put(R.id.find_same, 3);
        sViewsWithIds.put(R.id.cons_filter, 4);
        sViewsWithIds.put(2131297292, 5);
        sViewsWithIds.put(2131297296, 6);
        sViewsWithIds.put(2131296728, 7);
        sViewsWithIds.put(2131297317, 8);
        sViewsWithIds.put(2131296739, 9);
        sViewsWithIds.put(2131297332, 10);
        sViewsWithIds.put(2131296752, 11);
        sViewsWithIds.put(2131297274, 12);
        sViewsWithIds.put(2131296860, 13);
        sViewsWithIds.put(2131297529, 14);
        sViewsWithIds.put(2131296725, 15);
        sViewsWithIds.put(2131296837, 16);
        sViewsWithIds.put(2131297464, 17);
        sViewsWithIds.put(2131296689, 18);
        sViewsWithIds.put(2131297098, 19);
        sViewsWithIds.put(2131297653, 20);
        sViewsWithIds.put(2131297574, 21);
        sViewsWithIds.put(2131296548, 22);
        sViewsWithIds.put(2131296546, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(2131297557, 25);
    }

    public GoodCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GoodCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots after it follow the superclass
        // field order; for example, bindings[0], the root, is sixth and becomes goodCategory.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // The root still carries the layout tag used during mapping; it is cleared before
        // setRootTag stores this binding on it.
        this.goodCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the lowest bit is enough, because hasPendingBindings treats any
                // nonzero value as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Writes go through the same lock as invalidateAll and hasPendingBindings, so the flag
            // is read and written by one thread at a time.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
