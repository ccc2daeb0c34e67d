/*
 * Fills the find_same_fragment views from one FindSameTop: the title, the shop name, the price
 * prefixed with the ￥ sign, and a logo loaded from a picture URL. setGoodDetail records the value
 * and sets dirty bit 0, while invalidateAll sets bit 1, and both schedule a rebind.
 * executeBindings later takes and clears the bits under the lock and, if either bit was set, reads
 * the getters and pushes the values into the views. mapBindings supplies every view in a 23-slot
 * array: slots 0 to 5 are found by tag and slots 6 to 22 by the ids listed below.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;

public class FindSameFragmentBindingImpl extends FindSameFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 6 to 22; slots 0 to 5 are absent here because they are found
        // by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.customer.R.id.topLayout, 6);
        sViewsWithIds.put(com.altebex.customer.R.id.cons_filter, 7);
        sViewsWithIds.put(com.altebex.customer.R.id.tagMutiple, 8);
        sViewsWithIds.put(com.altebex.customer.R.id.tagNew, 9);
        sViewsWithIds.put(com.altebex.customer.R.id.ivNew, 10);
        sViewsWithIds.put(com.altebex.customer.R.id.tagPrice, 11);
        sViewsWithIds.put(com.altebex.customer.R.id.ivPrice, 12);
        sViewsWithIds.put(com.altebex.customer.R.id.tagSale, 13);
        sViewsWithIds.put(com.altebex.customer.R.id.ivSale, 14);
        sViewsWithIds.put(com.altebex.customer.R.id.tagFilter, 15);
        sViewsWithIds.put(com.altebex.customer.R.id.recyclerView, 16);
        sViewsWithIds.put(com.altebex.customer.R.id.tv_type, 17);
        sViewsWithIds.put(com.altebex.customer.R.id.tagPirce, 18);
        sViewsWithIds.put(com.altebex.customer.R.id.etMinPrice, 19);
        sViewsWithIds.put(com.altebex.customer.R.id.etMaxPrice, 20);
        sViewsWithIds.put(com.altebex.customer.R.id.line, 21);
        sViewsWithIds.put(com.altebex.customer.R.id.tvOk, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public FindSameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the largest slot, 22, which holds tvOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FindSameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, slot 0 is the
        // root DrawerLayout, passed as drawerLayout, and slot 17 is tv_type, passed as tvType.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the six views that mapBindings located by tag rather than by id.
        this.drawerLayout.setTag(null);
        this.findSame.setTag(null);
        this.ivLogo.setTag(null);
        // The shop-name TextView gets no public field and is held privately so that
        // executeBindings can set its text.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit so that the first pass fills the views even if setGoodDetail
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-layout flag. Assigning it drops a pending bit 0, and nothing
                // is lost because bit 1 alone passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. A value for id BR.goodDetail that is not a FindSameTop
        // throws ClassCastException.
        boolean variableSet = true;
        // BR.goodDetail is the id of the goodDetail variable
        if (BR.goodDetail == variableId) {
            setGoodDetail((com.altebex.customer.entity.FindSameTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDetail(@Nullable com.altebex.customer.entity.FindSameTop GoodDetail) {
        // The value is stored before the flag is set, so a pass that sees the flag reads this
        // value or a newer one.
        this.mGoodDetail = GoodDetail;
        synchronized(this) {
            // The OR keeps any pending whole-layout bit 1 alongside bit 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property BR.goodDetail are notified first; views update later, on the
        // scheduled rebind, not here.
        notifyPropertyChanged(BR.goodDetail);
        // Schedules a pass instead of running one, so several setter calls before the next frame
        // lead to a single rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter call during the rest of
        // this pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object goodDetailDisplayPrice = null;
        java.lang.String goodDetailPicUrl = null;
        java.lang.String stringValueOfTvPriceGoodDetailDisplayPrice = null;
        java.lang.String goodDetailShopName = null;
        java.lang.String goodDetailTitle = null;
        com.altebex.customer.entity.FindSameTop goodDetail = mGoodDetail;

        // 0x3 covers bits 0 and 1, so either a new goodDetail or invalidateAll refreshes all four
        // views. For example, the flags 0x2 set at construction give 0x2 & 0x3 = 2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item each local stays null, so the title, the shop name and the
                // picture URL are bound as null.
                if (goodDetail != null) {
                    // read goodDetail.displayPrice
                    goodDetailDisplayPrice = goodDetail.getDisplayPrice();
                    // read goodDetail.title
                    goodDetailTitle = goodDetail.getTitle();
                    // read goodDetail.shopName
                    goodDetailShopName = goodDetail.getShopName();
                    // read goodDetail.picUrl
                    goodDetailPicUrl = goodDetail.getPicUrl();
                }


                // read ("￥") + (goodDetail.displayPrice)
                stringValueOfTvPriceGoodDetailDisplayPrice = ("￥") + (goodDetailDisplayPrice);


                // read com.altebex.customer.utils.BindingAdaptersKt.loadPic(ivLogo, goodDetail.picUrl)
                com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivLogo, goodDetailPicUrl);
            // The library setText adapter skips the update when the new text equals what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodDetailShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfTvPriceGoodDetailDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodDetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
