/*
 * Shows a ShopGoods item in an item_shop_good row. setGood, called directly or through setVariable
 * with BR.good, stores the item, marks bit 0x1 and requests a rebind, while invalidateAll marks
 * bit 0x2. executeBindings then takes and clears the flags under the lock. If either bit is set,
 * it reads the goods number, sales count, title, first picture URL and display price. It builds
 * the sales and price strings, writes the text values to four text views, and passes the picture
 * URL to the picture view through loadPic.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;

public class ItemShopGoodBindingImpl extends ItemShopGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: all six views, the root included, are found by their binding
        // tags, which matches the 6 slots given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShopGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the tags: ivPic is slot 1, tvTitle 2, tvStore 3, tvPrice 4 and the
        // sales text view 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests a first pass, so the views are filled even before setGood is called; with no
        // item they get the default strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. Because executeBindings tests 0x3 as
                // one mask, a pending item change is still written.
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
        // BR.good must match the id sent by notifyPropertyChanged in setGood. Other ids return
        // false and change nothing.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.ShopGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.ShopGoods Good) {
        // The item is stored before the flag is set, so the scheduled pass reads it; that pass
        // runs later, not inside this call.
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, edits made inside a ShopGoods after setGood do not appear until
        // setGood or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodTotalSales = 0;
        java.lang.String goodTitle = null;
        java.lang.String goodPicUrls0 = null;
        double goodDisplayPrice = 0.0;
        java.lang.String stringGoodDisplayPrice = null;
        java.lang.String stringGoodTotalSales = null;
        java.lang.String goodGoodsNo = null;
        // Copied once, so the whole pass works on a single item.
        com.altebex.customer.entity.ShopGoods good = mGood;
        java.util.List<java.lang.String> goodPicUrls = null;

        // A null good leaves the title, goods number and picture URL null and the numbers at 0.
        // The sales text is then its fixed prefix followed by 0, and the price text its prefix
        // followed by 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (good != null) {
                    // read good.goodsNo
                    goodGoodsNo = good.getGoodsNo();
                    // read good.totalSales
                    goodTotalSales = good.getTotalSales();
                    // read good.title
                    goodTitle = good.getTitle();
                    // read good.picUrls
                    goodPicUrls = good.getPicUrls();
                    // read good.displayPrice
                    goodDisplayPrice = good.getDisplayPrice();
                }


                // read "销量 " + (good.totalSales)
                stringGoodTotalSales = "\u9500\u91cf " + (goodTotalSales);
                // read "￥" + (good.displayPrice)
                stringGoodDisplayPrice = "\uffe5" + (goodDisplayPrice);

                // getFromList yields null for an index outside the list, so both an empty list and
                // a null list leave loadPic with a null URL.
                if (goodPicUrls != null) {
                    // read good.picUrls[0]
                    goodPicUrls0 = getFromList(goodPicUrls, 0);
                }
        }
        // Example: a displayPrice of 10 is printed as "10.0" after the price prefix and 12.5 as
        // "12.5", because Java prints doubles that way; a totalSales of 37 becomes "37" after the
        // sales prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, goodPicUrls0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringGoodTotalSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringGoodDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, goodGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
