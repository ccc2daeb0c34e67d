/*
 * Concrete binding for upload_history_fragment that finds eleven views by slot, hands them to the
 * parent constructor and binds no expressions. A single dirty bit drives the usual rebind cycle:
 * invalidateAll sets it and schedules a pass, and executeBindings only clears it.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public class UploadHistoryFragmentBindingImpl extends UploadHistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10, and two of them are numeric literals rather than R.id
        // constants; those land in tvEdit (slot 4) and tvAll (slot 9). Slot 0, the root, has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvtitle, 2);
        // The ivSearch field receives the view whose id constant is iv_search.
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(2131297497, 4);
        sViewsWithIds.put(R.id.dropDownMenu, 5);
        sViewsWithIds.put(R.id.mFilterContentView, 6);
        sViewsWithIds.put(R.id.consBottom, 7);
        sViewsWithIds.put(R.id.ivAll, 8);
        sViewsWithIds.put(2131297432, 9);
        sViewsWithIds.put(R.id.cancelCollect, 10);
    }

    public UploadHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UploadHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.baiiu.filter.DropDownMenu) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared, before setRootTag associates it with this binding.
        this.myCollectGoods.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x1 and asks for a rebind.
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
        // No observed fields exist, so field changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from this binding, so the pass consists only of clearing the
            // bit under the same lock that hasPendingBindings uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
