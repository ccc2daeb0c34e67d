/*
 * Fills a collected-goods row from a GoodInfo. setGood stores the item, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 and runs from the constructor, so the row is
 * filled once even before an item arrives. executeBindings snapshots the flags and reads the
 * item's fields once. It builds display strings, picks the first picture URL and the shop name,
 * maps shield to a visibility, and then writes all of them to eight views in one step.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemCollectGoodsBindingImpl extends ItemCollectGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCheck, 9);
        sViewsWithIds.put(R.id.ivCheck, 10);
        // These three views have ids but no expressions; slots 9 to 11 follow slots 0 to 8, which
        // hold the root SwipeLayout and the eight bound views.
        sViewsWithIds.put(R.id.tvFindSame, 11);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;

    public ItemCollectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array to slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCollectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: goodNo comes from slot 5, the swipe root from 0, ivPic
        // from 1 and the title from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.altebex.customer.view.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view written in executeBindings; setRootTag then links this
        // binding to the root.
        this.goodNo.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipe.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShop.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x2, which the 0x3 mask in
                // executeBindings accepts.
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
        // id of the "good" variable
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.GoodInfo Good) {
        this.mGood = Good;
        synchronized(this) {
            // OR keeps a pending invalidate bit rather than overwriting it.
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
            // Copy-and-clear under the lock, so an update during the pass marks a new bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.GoodInfo good = mGood;
        boolean goodShieldEqualsIntOne = false;
        // The fixed prefix followed by the sales count as an int, so 250 sales give the prefix
        // then 250.
        java.lang.String stringValueOfGoodTotalSales = null;
        // The shield value must equal exactly 1 to give VISIBLE; any other value, including 0 when
        // good is null, gives GONE, which also removes the view from layout.
        int goodShieldEqualsIntOneViewVISIBLEViewGONE = 0;
        // Double concatenation prints Java's form of the number, so a price of 12.5 shows ￥12.5
        // and 12.0 shows ￥12.0.
        java.lang.String stringFormatD1 = null;
        java.lang.String goodTitle = null;
        java.lang.String shopInfoForGoodsVOShopName = null;
        java.lang.String goodGetCollectTimeIt = null;
        // The '#' prefix plus the goods number: "A12" gives "#A12", and a null number gives
        // "#null".
        java.lang.String stringFormatD2 = null;
        com.altebex.customer.entity.ShopInfoForGoodsVO goodShopInfoForGoodsVO = null;
        int intValueOfGoodTotalSales = 0;
        int goodShield = 0;
        java.util.List<java.lang.String> goodPicUrls = null;
        double goodGetDisplayPrice = 0;
        java.lang.String goodGetCollectTime = null;
        java.lang.String goodPicUrlsIt = null;
        java.lang.String goodGoodsNo = null;
        int goodTotalSales2 = 0;

        // Both 0x1 and 0x2 pass the mask; when good is null every read keeps its default: strings
        // null, shield 0, sales 0, price 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (good != null) {
                    // read good.title
                    goodTitle = good.getTitle();
                    // read good.picUrls
                    goodPicUrls = good.getPicUrls();
                    // read good.shopInfoForGoodsVO
                    goodShopInfoForGoodsVO = good.getShopInfoForGoodsVO();
                    // read good.shield
                    goodShield = good.isShield();
                    // read good.goodsNo
                    goodGoodsNo = good.getGoodsNo();
                    // read good.totalSales
                    goodTotalSales2 = good.getTotalSales();
                    // read good.collectTime
                    goodGetCollectTime = good.getCollectTime();
                    // read good.getDisplayPrice()
                    goodGetDisplayPrice = good.getDisplayPrice();
                }


                // read '#' + good.goodsNo
                stringFormatD2 = ("#") + (goodGoodsNo);
                // read good.totalSales
                intValueOfGoodTotalSales = goodTotalSales2;


                // Only the first URL is shown; a null or empty list leaves the picture URL null.
                if (goodPicUrls != null && !goodPicUrls.isEmpty()) {
                    // read good.picUrls.get(0)
                    goodPicUrlsIt = goodPicUrls.get(0);
                }
                // The shop name needs two null checks, one on the item above and one on its shop
                // info here.
                if (goodShopInfoForGoodsVO != null) {
                    // read good.shopInfoForGoodsVO.shopName
                    shopInfoForGoodsVOShopName = goodShopInfoForGoodsVO.getShopName();
                }


                // read (good.shield == 1)
                goodShieldEqualsIntOne = (goodShield) == (1);


                // read '销量 ' + good.totalSales
                stringValueOfGoodTotalSales = ("销量 ") + (intValueOfGoodTotalSales);
                // read good.collectTime + '收藏'
                goodGetCollectTimeIt = (goodGetCollectTime) + ("收藏");
                // read '￥' + good.getDisplayPrice()
                stringFormatD1 = ("￥") + (goodGetDisplayPrice);

            if((dirtyFlags & 0x3L) != 0) {
                if(goodShieldEqualsIntOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (good.shield == 1) ? View.VISIBLE : View.GONE
                goodShieldEqualsIntOneViewVISIBLEViewGONE = goodShieldEqualsIntOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written exactly when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNo, stringFormatD2);
            // The first picture URL goes through the project's loadPicRadius4dp adapter.
            com.altebex.customer.utils.BindingAdaptersKt.loadPicRadius4dp(this.ivPic, goodPicUrlsIt);
            this.mboundView4.setVisibility(goodShieldEqualsIntOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfGoodTotalSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodGetCollectTimeIt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, shopInfoForGoodsVOShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodTitle);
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
