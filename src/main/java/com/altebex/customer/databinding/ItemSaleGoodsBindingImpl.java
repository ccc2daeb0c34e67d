/*
 * Binds one SaleGoodsItem to a sale-goods list row. setGood stores the item and marks it dirty.
 * The data binding library later runs executeBindings, which reads the item's fields once and
 * writes the picture, goods number, new-time line, price, pre-sale badge and two toggle labels
 * into the views. mDirtyFlags is the state shared by setGood, invalidateAll, hasPendingBindings
 * and executeBindings, and each of those methods reads and writes it under the instance lock. A
 * null item still binds, with default values in place of its fields.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemSaleGoodsBindingImpl extends ItemSaleGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views found by resource id to slots 8–10 of the bindings array; mapBindings
     * fills slots 0–7 from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvState, 8);
        sViewsWithIds.put(R.id.tagPrice, 9);
        sViewsWithIds.put(R.id.tvOffShelf, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the unnamed views that executeBindings writes: 1 gets the
     * first picture URL, 2 the goods number, 3 the new-time line, 4 the price text, and 5 is shown
     * or hidden by the preSale value.
     */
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

    /**
     * 11 is the size of the bindings array, one slot for each view index 0–10; mapBindings fills
     * it before the private constructor casts the slots.
     */
    public ItemSaleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSaleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five named views go to the base constructor in its parameter order, so these slot
        // numbers must agree with sViewsWithIds (tvState 8, tagPrice 9, tvOffShelf 10) and with
        // the tag indices 6 and 7. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been found; setRootTag then tags the root
        // with this binding so the binding can be looked up from the view.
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
        this.tvTop.setTag(null);
        this.tvWindow.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row shows its defaults even if setGood is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and executeBindings
                // treats it the same as a change of good because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value; only executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.good is the id of the good variable. Any other id returns false and leaves state
        // unchanged.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.SaleGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies BR.good observers and then requests a
     * rebind. The bit must be set before requestRebind so that the scheduled pass sees it. mGood
     * itself is written outside the lock, and no check is made against the previous item.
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
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setGood that arrives during the pass sets a
     * fresh bit and triggers another pass, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodGoodsNo = null;
        java.lang.String stringValueOfDisplayPriceGood = null;
        double goodDisplayPriceGet = 0.0;
        boolean goodPreSaleInt1 = false;
        int goodPreSaleInt1ViewVISIBLEViewGONE = 0;
        // Read once into a local, so every value in this pass comes from the same item even if
        // setGood replaces mGood meanwhile.
        com.altebex.customer.entity.SaleGoodsItem good = mGood;
        boolean goodRecommendTopInt1 = false;
        int goodPreSale = 0;
        boolean goodRecommendWindowInt1 = false;
        int goodRecommendWindow = 0;
        java.util.List<java.lang.String> goodPicUrls = null;
        java.lang.String goodGetNewTime = null;
        java.lang.String tvWindowAndroidStringRecommendWindow = null;
        java.lang.String tvTopAndroidStringRecommendTop = null;
        java.lang.String stringValueOfNewTime02gGet = null;
        int goodRecommendTop = 0;
        java.lang.String goodPicUrlsGet0 = null;

        // Entered when good changed (0x1) or after invalidateAll (0x2). With a null good the
        // locals keep their defaults: the number is null, the new-time line starts with the word
        // null, the price reads ￥0.0, the badge is hidden and both labels take their second
        // choice.
        if ((dirtyFlags & 0x3L) != 0) {



                    // recommendTop, preSale and recommendWindow are ints tested against exactly 1
                    // below, so 0, 2 or -1 all count as off. The double price is appended with
                    // Java's default formatting, so 12.5 becomes ￥12.5 and 12.0 becomes ￥12.0.
                    if (good != null) {
                        // read good.goodsNo
                        goodGoodsNo = good.getGoodsNo();
                        // read good.newTime
                        goodGetNewTime = good.getNewTime();
                        // read good.picUrls
                        goodPicUrls = good.getPicUrls();
                        // read good.recommendTop
                        goodRecommendTop = good.isRecommendTop();
                        // read good.preSale
                        goodPreSale = good.isPreSale();
                        // read good.displayPrice
                        goodDisplayPriceGet = good.getDisplayPrice();
                        // read good.recommendWindow
                        goodRecommendWindow = good.isRecommendWindow();
                    }


                    // read (good.newTime) + ("上新")
                    stringValueOfNewTime02gGet = (goodGetNewTime) + ("上新");
                    // read good.recommendTop == 1
                    goodRecommendTopInt1 = (goodRecommendTop) == (1);
                    // read good.preSale == 1
                    goodPreSaleInt1 = (goodPreSale) == (1);
                // read "￥" + (good.displayPrice)
                stringValueOfDisplayPriceGood = "￥" + (goodDisplayPriceGet);
                // read good.recommendWindow == 1
                goodRecommendWindowInt1 = (goodRecommendWindow) == (1);
            // Records in the local copy which side of the recommendTop test was taken, using the
            // bits listed in the flag mapping; the values bound below come from the boolean
            // itself.
            if ((dirtyFlags & 0x3L) != 0) {
                if(goodRecommendTopInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(goodPreSaleInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(goodRecommendWindowInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // A null or empty list leaves the picture URL null.
                    if (goodPicUrls != null && !goodPicUrls.isEmpty()) {
                        // read good.picUrls.get(0)
                        goodPicUrlsGet0 = goodPicUrls.get(0);
                    }
            // read (goodRecommendTopInt1) ? (("取消置顶")) : (("置顶推荐"))
            tvTopAndroidStringRecommendTop = ((goodRecommendTopInt1) ? ("取消置顶") : ("置顶推荐"));
            // read (goodRecommendWindowInt1) ? (("取消橱窗推荐")) : (("橱窗推荐"))
            tvWindowAndroidStringRecommendWindow = ((goodRecommendWindowInt1) ? ("取消橱窗推荐") : ("橱窗推荐"));
            // read (goodPreSaleInt1) ? (View.VISIBLE) : (View.GONE)
            goodPreSaleInt1ViewVISIBLEViewGONE = ((goodPreSaleInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // All seven views are written together whenever a 0x3 bit was pending. loadPic receives
        // the first URL, which is null when the list is null or empty.
        if ((dirtyFlags & 0x3L) != 0) {
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView1, goodPicUrlsGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfNewTime02gGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDisplayPriceGood);
            this.mboundView5.setVisibility(goodPreSaleInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, tvTopAndroidStringRecommendTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindow, tvWindowAndroidStringRecommendWindow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
        flag 2 (0x4L): good.recommendWindow != 1
        flag 3 (0x8L): good.recommendWindow == 1
        flag 4 (0x10L): good.recommendTop != 1
        flag 5 (0x20L): good.recommendTop == 1
        flag 6 (0x40L): good.preSale != 1
        flag 7 (0x80L): good.preSale == 1
    flag mapping end*/
}
