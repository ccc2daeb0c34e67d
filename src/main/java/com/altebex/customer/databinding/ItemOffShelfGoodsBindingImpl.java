/*
 * Binds one SaleGoodsItem to a goods row. Its first picture URL goes to loadPic with an image
 * view, its goods number goes into one text view, and its new-time value with a fixed suffix goes
 * into another. tvUpNew is only mapped and passed to the base class and gets no value here.
 * setGood and invalidateAll set bits in a lock-guarded flag word and request a rebind, and
 * executeBindings takes and clears those bits before writing the views.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemOffShelfGoodsBindingImpl extends ItemOffShelfGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvUpNew is the only view looked up by id, in slot 4; slots 0 to 3 hold the root, the
        // image and the two bound text views.
        sViewsWithIds.put(R.id.tvUpNew, 4);
    }

    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    private ItemOffShelfGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemOffShelfGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rewrite all three views, since executeBindings
                // tests the mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.good is the id of the good variable; any other id returns false.
        if (BR.good == variableId) {
            // A null value passes the cast; a value of another type throws ClassCastException.
            setGood((com.altebex.customer.entity.SaleGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.SaleGoodsItem Good) {
        // The field is set before bit 0x1, so the pass that follows reads the new item.
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under one lock keeps a change made during the pass
            // from being lost; it sets new bits and another pass runs.
            mDirtyFlags = 0;
        }
        java.lang.String goodGetPicUrls0 = null;
        java.lang.String goodNewTime = null;
        java.util.List<java.lang.String> goodPicUrls = null;
        java.lang.String goodNewTimeDate = null;
        java.lang.String goodGoodsNo = null;
        com.altebex.customer.entity.SaleGoodsItem good = mGood;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null good all reads are skipped, leaving the picture URL and goods number
                // null.
                if (good != null) {
                    // read good.newTime
                    goodNewTime = good.getNewTime();
                    // read good.picUrls
                    goodPicUrls = good.getPicUrls();
                    // read good.goodsNo
                    goodGoodsNo = good.getGoodsNo();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Only the first URL is used: for a list of "a.jpg" and "b.jpg", "a.jpg" is
                    // loaded, while a null or empty list leaves the URL null.
                    if(goodPicUrls != null && !goodPicUrls.isEmpty()) {
                        // read good.picUrls.get(0)
                        goodGetPicUrls0 = goodPicUrls.get(0);
                    }
                }


                // read (good.newTime) + ("下架")
                goodNewTimeDate = (goodNewTime) + ("下架");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL, possibly null, is passed to loadPic together with the image view.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView1, goodGetPicUrls0);
            TextViewBindingAdapter.setText(this.mboundView2, goodGoodsNo);
            TextViewBindingAdapter.setText(this.mboundView3, goodNewTimeDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
