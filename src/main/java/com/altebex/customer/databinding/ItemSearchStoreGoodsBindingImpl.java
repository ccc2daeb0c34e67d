/*
 * Binds a GoodsInfo to a tile with a picture and a price. setGoodInfo or invalidateAll marks the
 * binding dirty and schedules executeBindings, which reads picUrl and displayPrice once, loads the
 * picture and writes the price text. The three views are found by layout tag and kept privately,
 * since the base type exposes none.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;

public class ItemSearchStoreGoodsBindingImpl extends ItemSearchStoreGoodsBinding {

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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivPic;
    @NonNull
    private final android.widget.TextView tvPrice;

    public ItemSearchStoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the picture at 1 and the price at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchStoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.ivPic.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; any nonzero value within the 0x3 mask gives the
                // same full pass.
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
        // BR.goodInfo is the id of the "goodInfo" variable. Other ids return false.
        if (BR.goodInfo == variableId) {
            setGoodInfo((com.altebex.customer.entity.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.altebex.customer.entity.GoodsInfo GoodInfo) {
        // Stored before the flag is set so the scheduled pass sees it; null binds a 0.0 price and
        // a null picUrl.
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of GoodsInfo are not observed, so changes made in place need setGoodInfo or
        // invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a concurrent setGoodInfo sets a bit for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.GoodsInfo goodInfo = mGoodInfo;
        java.lang.String goodInfoGetPicUrl = null;
        java.lang.String priceGoodInfoGgetDisplayPriceJavaLangString = null;
        double goodInfoGgetDisplayPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null goodInfo leaves picUrl null and the price at 0.0.
                if (goodInfo != null) {
                    // read goodInfo.picUrl
                    goodInfoGetPicUrl = goodInfo.getPicUrl();
                    // read goodInfo.displayPrice
                    goodInfoGgetDisplayPrice = goodInfo.getDisplayPrice();
                }


        // read ("￥") + (goodInfo.displayPrice)
        priceGoodInfoGgetDisplayPriceJavaLangString = ("￥") + (goodInfoGgetDisplayPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadPic receives the raw picUrl, null when no bean is set.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, goodInfoGetPicUrl);
            // displayPrice is a double, so 8.5 shows as the prefix then 8.5, and 8 shows as the
            // prefix then 8.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceGoodInfoGgetDisplayPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
