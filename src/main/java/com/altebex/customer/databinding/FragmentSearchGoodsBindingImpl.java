/*
 * Concrete binding for fragment_search_goods that finds its nineteen id-bearing views and the root
 * in one walk of the tree and hands them to the parent's fields. Because the layout binds no
 * variables, its rebind cycle only sets and clears one dirty bit. The constructor calls
 * invalidateAll, which sets the bit and schedules a rebind, and executeBindings later clears it
 * without writing to any view. setVariable refuses every id.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 19 and mapBindings must be asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.etMaxPrice, 2);
        sViewsWithIds.put(R.id.etMinPrice, 3);
        sViewsWithIds.put(R.id.ivCateGory, 4);
        sViewsWithIds.put(R.id.ivMarket, 5);
        sViewsWithIds.put(R.id.ivNew, 6);
        sViewsWithIds.put(R.id.ivPrice, 7);
        sViewsWithIds.put(R.id.ivSale, 8);
        sViewsWithIds.put(R.id.llCateGory, 9);
        sViewsWithIds.put(R.id.llMarket, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tagFilter, 12);
        sViewsWithIds.put(R.id.tagMutiple, 13);
        sViewsWithIds.put(R.id.tagNew, 14);
        sViewsWithIds.put(R.id.tagPrice, 15);
        sViewsWithIds.put(R.id.tagSale, 16);
        sViewsWithIds.put(R.id.tvCateGory, 17);
        sViewsWithIds.put(R.id.tvMarket, 18);
        sViewsWithIds.put(R.id.tvOk, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-element array using sViewsWithIds.
        // Changing the count or an index without the other would misalign the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed; the casts must follow
        // the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root LinearLayout comes from slot 0. Its tag is cleared once found, and setRootTag
        // then stores this binding on the root so that a later bind() on the same view returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because no variables exist, and any nonzero value means a
                // rebind is pending.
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
        variableSet = false;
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
}
