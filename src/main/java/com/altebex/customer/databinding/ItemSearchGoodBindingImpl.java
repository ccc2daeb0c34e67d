/*
 * Binds a GoodBean to a search-result row. setGood stores the item and a dirty bit, and
 * executeBindings then loads the picture, shows or hides the shield icon, and writes the sales
 * count, price, shop name and title. The title and shop name first pass through
 * HtmlUtils.delHTMLTag. The flags use bit 0x1 for a new item and 0x2 for invalidateAll, and the
 * methods read and write them under the instance lock. Every view is found through its tag,
 * because no view is mapped by id.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;

public class ItemSearchGoodBindingImpl extends ItemSearchGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is reached through layout tags and none is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The sales-count text, the only written view without a name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 7 slots, indices 0–6, all filled from tagged views.
     */
    public ItemSearchGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivPic, 4 ivShield, 5 tvPrice, 3 tvStore and 2 tvTitle, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.ivShield.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row shows its defaults before any item is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.good is the good variable id. Other ids return false and change nothing.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored, marked with bit 0x1 and announced to BR.good observers before the rebind
     * is requested; no comparison is made with the previous item.
     */
    public void setGood(@Nullable com.altebex.customer.entity.GoodBean Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setGood during the pass leaves a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodShieldInt1ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfDisplayPriceGood = null;
        // Read once so every value in this pass comes from the same item.
        com.altebex.customer.entity.GoodBean good = mGood;
        java.lang.String stringValueOfTotalSalesGood = null;
        java.lang.String titleHtmlUtilsINSTANCEDelHTMLTagGoodTitle = null;
        boolean goodShieldInt1 = false;
        int goodShield = 0;
        java.lang.String goodPicUrl = null;
        double displayPrice = 0.0;
        java.lang.String shopNameHtmlUtilsINSTANCEDelHTMLTagGoodShopName = null;
        int totalSales = 0;

        // With a null good, delHTMLTag still runs and receives null for both title and shop name.
        // The sales text is the prefix followed by 0, the price reads ￥0.0, and the shield stays
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                    // For example, totalSales 42 gives the prefix literal (which ends in a space)
                    // followed by 42, and displayPrice 9.9 gives ￥9.9.
                    if (good != null) {
                        // read good.title
                        titleHtmlUtilsINSTANCEDelHTMLTagGoodTitle = good.getTitle();
                        // read good.shopName
                        shopNameHtmlUtilsINSTANCEDelHTMLTagGoodShopName = good.getShopName();
                        // read good.shield
                        goodShield = good.isShield();
                        // read good.totalSales
                        totalSales = good.getTotalSales();
                        // read good.picUrl
                        goodPicUrl = good.getPicUrl();
                        // read good.displayPrice
                        displayPrice = good.getDisplayPrice();
                    }


                    // read com.altebex.customer.utils.HtmlUtils@INSTANCE.delHTMLTag(good.title)
                    titleHtmlUtilsINSTANCEDelHTMLTagGoodTitle = com.altebex.customer.utils.HtmlUtils.INSTANCE.delHTMLTag(titleHtmlUtilsINSTANCEDelHTMLTagGoodTitle);
                    // read com.altebex.customer.utils.HtmlUtils@INSTANCE.delHTMLTag(good.shopName)
                    shopNameHtmlUtilsINSTANCEDelHTMLTagGoodShopName = com.altebex.customer.utils.HtmlUtils.INSTANCE.delHTMLTag(shopNameHtmlUtilsINSTANCEDelHTMLTagGoodShopName);
                    // read good.shield == 1
                    goodShieldInt1 = (goodShield) == (1);
                // read "销量 " + (good.totalSales)
                stringValueOfTotalSalesGood = "销量 " + (totalSales);
                // read "￥" + (good.displayPrice)
                stringValueOfDisplayPriceGood = "￥" + (displayPrice);
            // Only a shield value of exactly 1 shows the icon; any other value, including 0 when
            // good is null, sets it to GONE, so it takes no layout space.
            if ((dirtyFlags & 0x3L) != 0) {
                if(goodShieldInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read good.shield == 1 ? View.VISIBLE : View.GONE
            goodShieldInt1ViewVISIBLEViewGONE = ((goodShieldInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // loadPic gets the raw picUrl, which is null when good is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, goodPicUrl);
            this.ivShield.setVisibility(goodShieldInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfTotalSalesGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfDisplayPriceGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, shopNameHtmlUtilsINSTANCEDelHTMLTagGoodShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleHtmlUtilsINSTANCEDelHTMLTagGoodTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
        flag 2 (0x4L): good.shield != 1
        flag 3 (0x8L): good.shield == 1
    flag mapping end*/
}
