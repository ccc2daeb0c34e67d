/*
 * Fills one goods entry in the shop goods filter list from a ShopGoods value: the first picture,
 * title, goods number, display price and a sales label. setGood sets bit 0x1 and invalidateAll
 * sets bit 0x2. The next executeBindings reads the goods under the 0x3 mask, formats the two
 * labels and pushes all five values into views. Each view bound here also carries a binding
 * expression, so no id table is needed.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;

public class ItemShopGoodFilterBindingImpl extends ItemShopGoodFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the views used here are found through their binding tags, not through ids;
        // mapBindings fills slots 1 to 5 from those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShopGoodFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopGoodFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, which here is 1, 4, 3, 2, not ascending.
        // Keep these indices matched to the layout when views are added or moved.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass has already assigned its fields, so the tags can be cleared through those
        // fields here.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. 0x2 makes the first pass bind even before
                // any goods is set.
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
        // Only BR.good is accepted. An object of the wrong type for that id fails at the cast.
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
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setGood that races with this pass
            // leaves its bit set, so another pass follows.
            mDirtyFlags = 0;
        }
        int goodTotalSales = 0;
        java.lang.String goodTitle = null;
        java.lang.String goodPicUrls0 = null;
        double goodDisplayPrice = 0.0;
        java.lang.String stringGoodDisplayPrice = null;
        java.lang.String stringGoodTotalSales = null;
        java.lang.String goodGoodsNo = null;
        com.altebex.customer.entity.ShopGoods good = mGood;
        java.util.List<java.lang.String> goodPicUrls = null;

        // The price is built by Java double-to-string conversion: displayPrice 12.5 gives the
        // prefix plus 12.5, and 10 gives the prefix plus 10.0. There is no rounding and no fixed
        // number of decimals.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null goods leaves the strings null and the numbers 0, so the labels show 0
                // sales and a 0.0 price.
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
                // getFromList returns null for an out-of-range index, so goods with an empty
                // picture list pass null to loadPic. A null list skips this call and also leaves
                // null.
                if (goodPicUrls != null) {
                    // read good.picUrls[0]
                    goodPicUrls0 = getFromList(goodPicUrls, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together under the same mask; tvStore receives the goods
            // number.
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
