/*
 * Fills a shop row from a CShopBean: the shop name, an address line built from market, floor and
 * shop number, and two prefixed contact lines. setShop sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings, after taking and clearing the bits under the lock, reads the bean's
 * getters once and writes all four texts when either bit is set. No field is observed, so edits
 * inside the bean appear only after another setShop or invalidateAll.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemSyncShopBindingImpl extends ItemSyncShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_check is looked up by id, at slot 5; slots 0 to 4 are the root and the four text
        // views cast in the constructor.
        sViewsWithIds.put(R.id.iv_check, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSyncShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 through 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSyncShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been located, leaving them free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the texts are written even before any shop is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; both bits trigger the same full rebind.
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
        // Only the shop id is accepted; other ids return false, and a value that is not a
        // CShopBean throws ClassCastException.
        boolean variableSet = true;
        // BR.shop is the id of the "shop" variable
        if (BR.shop == variableId) {
            setShop((com.altebex.customer.entity.CShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.altebex.customer.entity.CShopBean Shop) {
        // Field first, then flag, so the scheduled pass reads the new bean.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock so a setShop during this pass schedules a new pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy keeps the whole pass on one bean.
        com.altebex.customer.entity.CShopBean shop = mShop;
        java.lang.String wangwang = null;
        java.lang.String tvNameJavaLangStringWangwang = null;
        java.lang.String tvNameJavaLangStringShopNoJavaLangStringShopNo = null;
        java.lang.String tvNameAndroidStringOrder7JavaLangStringPhone = null;
        java.lang.String shopNo = null;
        java.lang.String shopName = null;
        java.lang.String shopMarketName = null;
        java.lang.String tvNameAndroidStringOrder4JavaLangStringMarketName = null;
        java.lang.String phone = null;
        java.lang.String shopMarketNameJavaLangStringShopNo = null;
        java.lang.String shopMarketNameFloorName = null;
        java.lang.String shopMarketNameFloorNameJavaLangString = null;
        java.lang.String shopFloorName = null;

        // Mask 0x3 covers the setShop and invalidateAll bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null shop every value stays null, so each prefixed line ends in null, and
                // the address line reads the prefix followed by null-null-null.
                if (shop != null) {
                    // read shop.wangwang
                    wangwang = shop.getWangwang();
                    // read shop.shopName
                    shopName = shop.getShopName();
                    // read shop.marketName
                    shopMarketName = shop.getMarketName();
                    // read shop.shopNo
                    shopNo = shop.getShopNo();
                    // read shop.phone
                    phone = shop.getPhone();
                    // read shop.floorName
                    shopFloorName = shop.getFloorName();
                }


                // read "地址："+shop.marketName
                tvNameAndroidStringOrder4JavaLangStringMarketName = ("\u5730\u5740\uff1a") + (shopMarketName);
                // read "手机号："+shop.phone
                tvNameAndroidStringOrder7JavaLangStringPhone = ("\u624b\u673a\u53f7\uff1a") + (phone);
                // read "旺旺号："+shop.wangwang
                tvNameJavaLangStringWangwang = ("\u65fa\u65fa\u53f7\uff1a") + (wangwang);
                // read "地址："+shop.marketName+"-"
                shopMarketNameJavaLangStringShopNo = (tvNameAndroidStringOrder4JavaLangStringMarketName) + ("-");
                // read "地址："+shop.marketName+"-"+shop.floorName
                shopMarketNameFloorName = (shopMarketNameJavaLangStringShopNo) + (shopFloorName);
                // read "地址："+shop.marketName+"-"+shop.floorName+"-"
                shopMarketNameFloorNameJavaLangString = (shopMarketNameFloorName) + ("-");
                // read "地址："+shop.marketName+"-"+shop.floorName+"-"+shop.shopNo
                tvNameJavaLangStringShopNoJavaLangStringShopNo = (shopMarketNameFloorNameJavaLangString) + (shopNo);
        }

        // Example: marketName "M", floorName "2" and shopNo "15" give the address prefix followed
        // by "M-2-15".
        if ((dirtyFlags & 0x3L) != 0) {

            // The name view gets shopName as is, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvNameJavaLangStringShopNoJavaLangStringShopNo);
            // The last two views get a fixed prefix followed by wangwang and by phone
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvNameJavaLangStringWangwang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvNameAndroidStringOrder7JavaLangStringPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
