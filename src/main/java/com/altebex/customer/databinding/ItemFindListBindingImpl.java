/*
 * Binds a DynamicListItem to a list-row layout: it loads the item's goods picture into ivGood and
 * writes the goods name and shop name into two text views. The thirteen id-bearing views are found
 * once into slots 1 to 13 and passed to the parent; the video player, nine-grid, expandable text
 * and the other views get no values here. setDynamic, or setVariable with BR.dynamic, stores the
 * item, sets bit 0 and schedules a rebind. executeBindings then reads the item and updates the
 * three views when bit 0 or the invalidate-all bit 1 is set.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemFindListBindingImpl extends ItemFindListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 13 and mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consGood, 1);
        sViewsWithIds.put(R.id.expandTextView, 2);
        sViewsWithIds.put(R.id.ivCollection, 3);
        sViewsWithIds.put(R.id.ivGood, 4);
        sViewsWithIds.put(R.id.ivPic, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.jzvdStd, 7);
        sViewsWithIds.put(R.id.myNineGridlayout, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
        sViewsWithIds.put(R.id.tvFollow, 10);
        sViewsWithIds.put(R.id.tvGoodName, 11);
        sViewsWithIds.put(R.id.tvShopName, 12);
        sViewsWithIds.put(R.id.tvUpload, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast, including the library types for expandable text, video and nine-grid views,
        // must match the view class declared at that position in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (cn.jzvd.JzvdStd) bindings[7]
            , (com.altebex.customer.view.MyNineGridLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag once it is found, then stores this binding on the root so that
        // bind() on that view returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, separate from the variable bit 0x1L;
                // executeBindings tests both through the mask 0x3L, so a full invalidation
                // refreshes the same views as a new item.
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
        // Only BR.dynamic is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.dynamic == variableId) {
            setDynamic((com.altebex.customer.entity.DynamicListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before setting bit 0 under the lock, so the next executeBindings sees the
     * new value. A null item is allowed; the text views then end up empty.
     */
    public void setDynamic(@Nullable com.altebex.customer.entity.DynamicListItem Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that dynamic changed, then schedules the rebind
        // pass.
        notifyPropertyChanged(BR.dynamic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicShopName = null;
        java.lang.String dynamicGoodsName = null;
        java.lang.String dynamicGoodsPicUrl = null;
        com.altebex.customer.entity.DynamicListItem dynamic = mDynamic;

        // For example, after setDynamic the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item
        // is read; after invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three locals stay null and are written to the views as
                // null.
                if (dynamic != null) {
                    // read dynamic.shopName
                    dynamicShopName = dynamic.getShopName();
                    // read dynamic.goodsName
                    dynamicGoodsName = dynamic.getGoodsName();
                    // read dynamic.goodsPicUrl
                    dynamicGoodsPicUrl = dynamic.getGoodsPicUrl();
                }
        }
        // Uses the same mask as the read step, so the views are written only in the passes where
        // the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivGood, dynamicGoodsPicUrl);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, dynamicGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dynamicShopName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): null
    flag mapping end*/
}
