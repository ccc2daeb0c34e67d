/*
 * Binds a CGoodBean to an item that shows a picture, a title, a price, a brand and a goods number,
 * and also exposes an ivCheck image found by id. setShop raises bit 0x1 of mDirtyFlags and
 * invalidateAll raises bit 0x2, and each is followed by a rebind request. executeBindings takes
 * and clears the flags under the lock, builds the display strings from the bean and writes all
 * five bound views. A null bean or an empty picture list still produces a pass, using null or
 * default values.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemSyncGoodBindingImpl extends ItemSyncGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_check is looked up by id. It takes the last slot, 6, after the six tagged views
        // in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ItemSyncGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the six tagged views plus ivCheck, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSyncGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCheck goes to the base class as a public field, while the tagged views stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tagged views have their tags cleared after capture; ivCheck is left as is because it
        // was found by id.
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
        setRootTag(root);
        // This makes the first pass fill all five views even before any bean is set.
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
        // BR.shop is the binding id of the "shop" variable
        if (BR.shop == variableId) {
            // The cast throws ClassCastException if id BR.shop arrives with something other than a
            // CGoodBean.
            setShop((com.altebex.customer.entity.CGoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.altebex.customer.entity.CGoodBean Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // The bit is raised before requestRebind, so the pass that follows is sure to rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setShop made during the pass
            // triggers a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double shopDisplayPrice = 0.0;
        com.altebex.customer.entity.CGoodBean shop = mShop;
        java.lang.String shopPicUrlsGet0 = null;
        java.lang.String shopTitle;
        java.lang.String goodsNoText;
        java.lang.String priceText;
        java.lang.String brandText;

        // This block computes the strings and the later block writes them. Both test the same
        // mask, so no view receives a value that was not computed on this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String shopBrand;
            java.lang.String shopGoodsNo;
            java.util.List<java.lang.String> shopPicUrls;
            // With a null bean every field is null and the price stays 0.0. The price text is then
            // ￥0.0, and the goods-number text is its label followed by null.
            if (shop != null) {
                shopBrand = shop.getBrand();
                shopGoodsNo = shop.getGoodsNo();
                shopDisplayPrice = shop.getDisplayPrice();
                shopPicUrls = shop.getPicUrls();
                shopTitle = shop.getTitle();
            } else {
                shopBrand = null;
                shopGoodsNo = null;
                shopPicUrls = null;
                shopTitle = null;
            }
            // Only the brand passes through StringUtils.INSTANCE.checkEmpty before its label is
            // added; the goods number and the price get no such step.
            java.lang.String checkedBrand = com.altebex.customer.utils.StringUtils.INSTANCE.checkEmpty(shopBrand);
            // String concatenation turns a null goods number into the literal text null after the
            // label.
            goodsNoText = ("货号：") + (shopGoodsNo);
            // A display price of 99.9 gives ￥99.9, and 100 gives ￥100.0 because the value is
            // formatted as a double.
            priceText = ("￥") + (shopDisplayPrice);
            if (shopPicUrls != null && !shopPicUrls.isEmpty()) {
                // Only the first URL is shown. An empty list leaves the URL null, like a null list.
                shopPicUrlsGet0 = shopPicUrls.get(0);
            }
            brandText = ("品牌：") + (checkedBrand);
        } else {
            brandText = null;
            goodsNoText = null;
            shopTitle = null;
            priceText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // loadPic receives the first picture URL, or null when the bean or its list is null or
            // empty.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView1, shopPicUrlsGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, brandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsNoText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this has nothing to handle and always reports no
        // change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
      flag mapping end
    */
}
