/*
 * Fills a lost-item cart row from a CartGoodsInfoDTO. setGood stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads picUrl and title once and hands them to the
 * loadPic adapter and a TextView. invalidateAll sets bit 0x2 instead, and the constructor calls it
 * so the first pass runs even with no item. The dirty flags are read and written only under the
 * object's lock.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemCarLostBindingImpl extends ItemCarLostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvFindSame has an id but no expression; slot 3 is where mapBindings places it, after the
        // root at 0, the picture at 1 and the title at 2.
        sViewsWithIds.put(R.id.tvFindSame, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCarLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views this binding writes to; setRootTag below then links the
        // binding to the root.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value with only bit 0x2, one of the two
                // bits executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit remains set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "good" variable
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.CartGoodsInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.CartGoodsInfoDTO Good) {
        this.mGood = Good;
        synchronized(this) {
            // OR keeps any invalidate bit 0x2 that is still pending.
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
            // Snapshot-and-reset under the lock: a setGood arriving mid-pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.CartGoodsInfoDTO good = mGood;
        java.lang.String goodPicUrl = null;
        java.lang.String goodTitle = null;

        // Either bit passes the 0x3 mask; with no item both strings stay null and those nulls are
        // passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (good != null) {
                    // read good.picUrl
                    goodPicUrl = good.getPicUrl();
                    // read good.title
                    goodTitle = good.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes through the project's loadPic adapter rather than a stock
            // library adapter.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, goodPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
