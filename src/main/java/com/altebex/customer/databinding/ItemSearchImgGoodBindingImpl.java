/*
 * Binds a ResultImg to the image-search result row: a picture, price, sales, store line and title.
 * setGood stores the bean and flags bit 0x1, invalidateAll flags 0x2, and either one schedules
 * executeBindings, which copies and clears the flags under the lock, reads the bean once and
 * writes all five views. Unlike the filter row this layout has no shield icon, the price is an
 * int, and the store line shows the goods number instead of a shop name.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.utils.HtmlUtils;

public class ItemSearchImgGoodBindingImpl extends ItemSearchImgGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSales;

    public ItemSearchImgGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout and 1 to 5 are the tagged views; no view is looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchImgGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count registers no observable fields, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvSales is kept here privately because the base type exposes no field for it.
        this.tvSales = (android.widget.TextView) bindings[5];
        this.tvSales.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; since 0x1 and 0x2 both start the same full
                // pass, nothing is lost.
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
        // This uses the same id BR.good as the filter row, but the value is cast to ResultImg here.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.ResultImg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.ResultImg Good) {
        // Stored before the flag is raised so the scheduled pass reads this value; passing null
        // binds default values to every view.
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside ResultImg are not observed, so edits to the current bean appear only after
        // setGood or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setGood during binding raises a bit that
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.ResultImg good = mGood;
        java.lang.String salesGoodGetTotalSalesJavaLangString = null;
        int goodGetTotalSales = 0;
        java.lang.String titleGoodGetTitleJavaLangString = null;
        java.lang.String priceGoodGgetDisplayPriceJavaLangString = null;
        java.lang.String goodGetPicUrl = null;
        int goodGgetDisplayPrice = 0;
        java.lang.String goodGetGoodsNo = null;
        java.lang.String goodGetTitle = null;
        java.lang.String storeGoodGetGoodsNoJavaLangStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the strings null and both numbers 0.
                if (good != null) {
                    // read good.goodsNo
                    goodGetGoodsNo = good.getGoodsNo();
                    // read good.totalSales
                    goodGetTotalSales = good.getTotalSales();
                    // read good.title
                    goodGetTitle = good.getTitle();
                    // read good.picUrl
                    goodGetPicUrl = good.getPicUrl();
                    // read good.displayPrice
                    goodGgetDisplayPrice = good.getDisplayPrice();
                }


                // read HtmlUtils.INSTANCE.delHTMLTag(good.goodsNo)
                storeGoodGetGoodsNoJavaLangStringNull = HtmlUtils.INSTANCE.delHTMLTag(goodGetGoodsNo);
        // read ("销量 ") + (good.totalSales)
        salesGoodGetTotalSalesJavaLangString = ("销量 ") + (goodGetTotalSales);
                // read HtmlUtils.INSTANCE.delHTMLTag(good.title)
                titleGoodGetTitleJavaLangString = HtmlUtils.INSTANCE.delHTMLTag(goodGetTitle);
        // read ("￥") + (good.displayPrice)
        priceGoodGgetDisplayPriceJavaLangString = ("￥") + (goodGgetDisplayPrice);
                // read ("#") + (HtmlUtils.INSTANCE.delHTMLTag(good.goodsNo))
                storeGoodGetGoodsNoJavaLangStringNull = ("#") + (storeGoodGetGoodsNoJavaLangStringNull);
        }
        // Worked example: goodsNo A12, totalSales 5 and displayPrice 30 give the store text #
        // followed by delHTMLTag's result for A12, the sales prefix then 5, and the price prefix
        // then 30, with no decimal because displayPrice is an int here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, goodGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, salesGoodGetTotalSalesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceGoodGgetDisplayPriceJavaLangString);
            // If delHTMLTag returns null, this text becomes #null, since Java string concatenation
            // renders a null operand as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, storeGoodGetGoodsNoJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleGoodGetTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
