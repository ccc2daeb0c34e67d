/*
 * Fills a goods row from one GoodsVisotorItem: the picture URL, the title, the shop name, the
 * goods number behind "#", the price behind "￥" and the total sales behind a fixed label. setGoods
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the
 * flags with bit 0x2. executeBindings takes and clears the flags under the object lock, reads each
 * getter once when either bit is set, and then pushes six values to their views. The check views
 * and the find-same view are only handed to the superclass and are not written here.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemGoodsVisitorBindingImpl extends ItemGoodsVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_check, iv_check and tvFindSame have no expressions, so they take slots 7 to 9, and
        // tagged views fill slots 0 to 6.
        sViewsWithIds.put(R.id.ll_check, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
        sViewsWithIds.put(R.id.tvFindSame, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGoodsVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so swipe is also the row's root view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.altebex.customer.view.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.ivPic.setTag(null);
        // The private TextViews in slots 4 to 6 receive the shop name, the price text and the
        // sales text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipe.setTag(null);
        this.tvGoodNo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; a pending 0x1 is folded into the full refresh
                // because the 0x3 mask treats both bits alike.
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
        // BR.goods is the goods variable id. Other ids return false.
        if (BR.goods == variableId) {
            // The cast throws ClassCastException for any other type; null is accepted and blanks
            // the row.
            setGoods((com.altebex.customer.entity.GoodsVisotorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.altebex.customer.entity.GoodsVisotorItem Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // The OR is locked so that a concurrent executeBindings either takes this bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
            // Snapshot and clear under the lock, so a setGoods during binding raises a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Despite its name, this holds the price text; goodsDisplaySalePriceJavaLangString holds
        // the sales text, and goodsShopNameGoodsNoJavaLangString holds the "#" goods number.
        java.lang.String goodsDisplaySalePriceJavaLangStringGoodsTotalSale = null;
        java.lang.String goodsShopName = null;
        java.lang.String goodsPicUrl = null;
        java.lang.String goodsDisplaySalePriceJavaLangString = null;
        com.altebex.customer.entity.GoodsVisotorItem goods = mGoods;
        java.lang.String goodsGoodsTitle = null;
        double goodsDisplayPrice = 0.0;
        java.lang.String goodsShopNameGoodsNoJavaLangString = null;
        java.lang.String goodsGoodsNo = null;
        int goodsTotalSale = 0;

        // With a null item the read values stay null, 0.0 and 0, so the built strings become
        // "￥0.0", "#null" and the label followed by 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: displayPrice 99.0, goodsNo "A12" and totalSale 35 give "￥99.0", "#A12"
                // and the label followed by 35.
                if (goods != null) {
                    // read goods.goodsTitle
                    goodsGoodsTitle = goods.getGoodsTitle();
                    // read goods.displayPrice
                    goodsDisplayPrice = goods.getDisplayPrice();
                    // read goods.shopName
                    goodsShopName = goods.getShopName();
                    // read goods.goodsNo
                    goodsGoodsNo = goods.getGoodsNo();
                    // read goods.picUrl
                    goodsPicUrl = goods.getPicUrl();
                    // read goods.totalSale
                    goodsTotalSale = goods.getTotalSale();
                }


                // read ("￥") + (goods.displayPrice)
                goodsDisplaySalePriceJavaLangStringGoodsTotalSale = ("￥") + (goodsDisplayPrice);


                // read ("#") + (goods.goodsNo)
                goodsShopNameGoodsNoJavaLangString = ("#") + (goodsGoodsNo);


                // read ("销量:") + (goods.totalSale)
                goodsDisplaySalePriceJavaLangString = ("销量:") + (goodsTotalSale);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadPic gets the URL exactly as read, which is null when no item is set.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, goodsPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsDisplaySalePriceJavaLangStringGoodsTotalSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsDisplaySalePriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNo, goodsShopNameGoodsNoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsGoodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
