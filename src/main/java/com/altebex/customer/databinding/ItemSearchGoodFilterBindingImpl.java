/*
 * Binds one GoodBean to a search result row: a picture, a shield icon and four text views. setGood
 * or setVariable stores the bean, sets bit 0x1 in mDirtyFlags under the object lock and schedules
 * a rebind, while invalidateAll does the same with bit 0x2. executeBindings then takes and clears
 * those bits, reads every needed property of the bean in one pass, builds the display strings and
 * writes all six views. Both bits lead to the same full refresh, so no view is updated on its own.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.utils.HtmlUtils;

public class ItemSearchGoodFilterBindingImpl extends ItemSearchGoodFilterBinding {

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

    public ItemSearchGoodFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: index 0 is the root layout and 1 to 6 are the
        // tagged child views, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count registers no observable fields, which is why onFieldChange
        // has nothing to handle. The views are passed by position, so reordering these casts would
        // give the base fields the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.ivShield.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSales = (android.widget.TextView) bindings[6];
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
                // Assigns rather than ORs, so a pending 0x1 is folded into 0x2; both bits fall
                // inside the 0x3 mask and produce the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setGood and executeBindings use, so a flag set from
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.good is the id of the "good" variable. Any other id returns false, leaving the caller
        // free to try another binding.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.GoodBean Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside GoodBean is observed, so changes made to the current bean show only after
        // setGood or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setGood that arrives while the views
            // are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.GoodBean good = mGood;
        java.lang.String goodGgetTitle = null;
        int ivShieldAndroidVisibilityVISIBLEViewGONE = 0;
        int goodIsShield = 0;
        boolean goodIsShield1 = false;
        java.lang.String salesGoodGgetTotalSalesJavaLangStringNull = null;
        java.lang.String goodGetPicUrl = null;
        java.lang.String priceGoodGgetDisplayPriceJavaLangStringNull = null;
        double goodGgetDisplayPrice = 0.0;
        java.lang.String storeGoodGetShopNameJavaLangStringNull = null;
        java.lang.String goodGetShopName = null;
        java.lang.String titleGoodGetTitleJavaLangStringNull = null;
        int storeGoodGetShopNameJavaLangStringNullInt2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: null strings, 0 for the shield
                // flag and sales, 0.0 for the price, and those defaults flow into delHTMLTag and
                // the string building below.
                if (good != null) {
                    // read good.title
                    goodGgetTitle = good.getTitle();
                    // read good.shopName
                    goodGetShopName = good.getShopName();
                    // read good.isShield()
                    goodIsShield = good.isShield();
                    // read good.totalSales
                    storeGoodGetShopNameJavaLangStringNullInt2 = good.getTotalSales();
                    // read good.picUrl
                    goodGetPicUrl = good.getPicUrl();
                    // read good.displayPrice
                    goodGgetDisplayPrice = good.getDisplayPrice();
                }


                // read HtmlUtils.INSTANCE.delHTMLTag(good.title)
                titleGoodGetTitleJavaLangStringNull = HtmlUtils.INSTANCE.delHTMLTag(goodGgetTitle);
                // read HtmlUtils.INSTANCE.delHTMLTag(good.shopName)
                storeGoodGetShopNameJavaLangStringNull = HtmlUtils.INSTANCE.delHTMLTag(goodGetShopName);
                // read (good.isShield() == 1)
                goodIsShield1 = (goodIsShield) == (1);
            // Bits 0x4 and 0x8 record which branch of the shield test was taken; they exist only
            // in this local copy and nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodIsShield1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read ("销量 ") + (good.totalSales)
        salesGoodGgetTotalSalesJavaLangStringNull = ("销量 ") + (storeGoodGetShopNameJavaLangStringNullInt2);
        // read ("￥") + (good.displayPrice)
        priceGoodGgetDisplayPriceJavaLangStringNull = ("￥") + (goodGgetDisplayPrice);
                // read (good.isShield() == 1) ? View.VISIBLE : View.GONE
                ivShieldAndroidVisibilityVISIBLEViewGONE = ((goodIsShield1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, goodGetPicUrl);
            // Only an isShield value of exactly 1 shows the icon; 0, 2 or -1 all give GONE, which
            // also removes the icon's space from the layout.
            this.ivShield.setVisibility(ivShieldAndroidVisibilityVISIBLEViewGONE);
            // Worked example: totalSales 120 gives the fixed prefix followed by 120, and with no
            // bean the count stays 0, so the text ends in 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, salesGoodGgetTotalSalesJavaLangStringNull);
            // displayPrice is a double, so Java's string form applies: 19.9 shows as 19.9, 20
            // shows as 20.0, and a null bean shows 0.0 after the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceGoodGgetDisplayPriceJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, storeGoodGetShopNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleGoodGetTitleJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
        flag 2 (0x4L): good.isShield() == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): good.isShield() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
