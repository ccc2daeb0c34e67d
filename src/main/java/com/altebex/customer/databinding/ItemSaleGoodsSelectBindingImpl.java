/*
 * Binds a SaleGoodsItem to the selectable sale-goods row. setGood records the item and a dirty
 * bit, and executeBindings later writes the first picture, goods number, new-time line and price
 * text into four unnamed views. The flags have only two bits, 0x1 for a new item and 0x2 for
 * invalidateAll, and the methods guard them with the instance lock. tvState, tagPrice and tvSelect
 * are located by id, but this class never writes to them.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemSaleGoodsSelectBindingImpl extends ItemSaleGoodsSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5–7 of the bindings array belong to the views found by id; slots 0–4 come from tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.tagPrice, 6);
        sViewsWithIds.put(R.id.tvSelect, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 8 is the size of the bindings array, one slot for each index 0–7.
     */
    public ItemSaleGoodsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSaleGoodsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order tagPrice, tvSelect, tvState, which is why slots 6
        // and 7 come before slot 5, matching the sViewsWithIds entries.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass, so an unbound row still shows the default texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit alone; because executeBindings tests
                // 0x3, either bit triggers a full rebind.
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
        // BR.good is the good variable id. Other ids return false.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.SaleGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before requesting the rebind, so the pass it schedules sees the change. Calling
     * it again with the same item still marks the row dirty and rebinds it.
     */
    public void setGood(@Nullable com.altebex.customer.entity.SaleGoodsItem Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a bit set during the pass
            // starts a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodGoodsNo = null;
        java.lang.String stringValueOfNewTime02gGet = null;
        java.lang.String stringValueOfDisplayPriceGood = null;
        double goodDisplayPrice = 0.0;
        java.util.List<java.lang.String> goodPicUrls = null;
        // A local copy keeps this pass consistent if mGood is replaced meanwhile.
        com.altebex.customer.entity.SaleGoodsItem good = mGood;
        java.lang.String goodPicUrlsGet0 = null;
        java.lang.String goodGetNewTime = null;

        // With a null good only the defaults reach the views: the number is null, the new-time
        // line begins with the word null, and the price reads ￥0.0. A displayPrice of 8.5 would
        // give ￥8.5.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (good != null) {
                        // read good.goodsNo
                        goodGoodsNo = good.getGoodsNo();
                        // read good.newTime
                        goodGetNewTime = good.getNewTime();
                        // read good.picUrls
                        goodPicUrls = good.getPicUrls();
                        // read good.displayPrice
                        goodDisplayPrice = good.getDisplayPrice();
                    }


                    // read (goodGetNewTime) + ("上新")
                    stringValueOfNewTime02gGet = (goodGetNewTime) + ("上新");
                // read "￥" + (good.displayPrice)
                stringValueOfDisplayPriceGood = "￥" + (goodDisplayPrice);
                    // A null or empty list is skipped, and the image gets null.
                    if (goodPicUrls != null && !goodPicUrls.isEmpty()) {
                        // read good.picUrls.get(0)
                        goodPicUrlsGet0 = goodPicUrls.get(0);
                    }
        }
        // The four views are written only when a bit in 0x3 was pending; a pass with no pending
        // bits leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView1, goodPicUrlsGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfNewTime02gGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDisplayPriceGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
