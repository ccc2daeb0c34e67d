/*
 * Shows one upload-history entry from an UpLoadGoods. setGoods stores the item and sets dirty bit
 * 0x1, and executeBindings later reads the picture URL, title, shop name, a prefixed price and a
 * creation-time string and writes them into five tagged child views. No view has an id mapping, so
 * mapBindings finds the root and all five children through layout tags. The price text is built
 * only when an item is present, so an empty row shows no price prefix at all.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemUploadHistoryGoodsBindingImpl extends ItemUploadHistoryGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because every bound view is found by its tag.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUploadHistoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the children at 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUploadHistoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping keeps the binding tags from lingering on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces a first pass; with no goods it sets every text and the picture URL to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setGoods or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.goods is handled. Any other id returns false, and a value of another type throws
        // ClassCastException.
        if (BR.goods == variableId) {
            setGoods((com.altebex.customer.entity.UpLoadGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable com.altebex.customer.entity.UpLoadGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        // Schedules the pass rather than running it, so repeated setGoods calls before it runs
        // cost one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so edits inside an UpLoadGoods show only after another
        // setGoods call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running mid-pass leaves
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.UpLoadGoods v = mGoods;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When v is null all five values stay null, including the price, because the
                // prefix is only added inside this branch.
                if (v != null) {
                    // read v.getPicUrl()
                    value0 = v.getPicUrl();
                    // read v.getGoodsTitle()
                    value1 = v.getGoodsTitle();
                    // read v.getShopName()
                    value2 = v.getShopName();
                    // read "u+ffe5" + v.getPrice()
                    value3 = "\uffe5" + v.getPrice();
                    // read v.getCreateTimeStr()
                    value4 = v.getCreateTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
            // value4 is the entity's own formatted creation time; no date formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value4);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
