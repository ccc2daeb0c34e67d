/*
 * Formats a GoodReturnListItem into the order number, goods name and number, shop name, quantity,
 * price and a two-part spec string, and shows or hides three views by return status. The
 * constructor takes twelve views from the tree, keeps six private ones, clears their tags and
 * calls invalidateAll. setGood and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads the item once, builds every string and
 * visibility, then writes all views in one block.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;

public class ItemGoodReturnBindingImpl extends ItemGoodReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All twelve slots are found by their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGoodReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: 0 is the root ConstraintLayout and 1 to 11 are bound
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvReturn.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which executeBindings treats like a changed item because it tests
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x4 to 0x20 are set only on executeBindings' local copy, so they never keep
            // this returning true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.good is the id setGood passes to notifyPropertyChanged. Any other id returns false.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.GoodReturnListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.GoodReturnListItem Good) {
        this.mGood = Good;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a setGood that runs during this pass queue a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String temPriceText = null;
        java.util.List<com.altebex.customer.entity.Spec> specList = null;
        java.lang.String temSpec1 = null;
        java.lang.String temOrderIdText = null;
        java.lang.String temShopNameText = null;
        java.lang.String goodsPic = null;
        java.lang.String goodsQuantityText = null;
        java.lang.String temGoodsNoText = null;
        java.lang.String goodsName = null;
        // model
        com.altebex.customer.entity.GoodReturnListItem good = mGood;
        // model.getGoodsQuantity()
        int goodsQuantity3 = 0;
        // model.getReturnedStatus()
        int returnedStatus2 = 0;
        // model.getSpecList().get(1)
        com.altebex.customer.entity.Spec specListGot1 = null;
        // model.getSpecList().get(0)
        com.altebex.customer.entity.Spec specListGot0 = null;
        // model.getShopName()
        java.lang.String shopName3 = null;
        // model.getOrderId()
        long orderId3 = 0;
        // model.getGoodsNo()
        java.lang.String goodsNo1 = null;
        // model.getReturnedStatus() == 2
        boolean modelReturnedStatus2 = false;
        // model.getGoodsPrice()
        double goodsPrice3 = 0.0;
        // model.getSpecList().get(0).getSpecName()
        java.lang.String specListGet0SpecName = null;
        // model.getSpecList().get(1).getSpecName()
        java.lang.String specListGot1SpecName = null;
        // model.getReturnedStatus() == 2 ? View.GONE : View.VISIBLE
        int temIsRefuseViewGONEViewVISIBLE1 = 0;
        // model.getReturnedStatus() == 2 ? View.VISIBLE : View.GONE
        int temIsRefuseViewGONEViewVISIBLE = 0;

        // Example: a null item leaves quantity 0, order id 0, price 0.0 and the strings null. That
        // gives x0, #null for the goods number and shop, the order prefix followed by 0, and ￥0.0.
        // The status does not equal 2, and the spec text is null；null.
        if ((dirtyFlags & 0x3L) != 0) {

                // Primitive values are read only for a non-null item; otherwise their defaults of
                // 0 and 0.0 stand.
                if (good != null) {
                    // read good.goodsQuantity
                    goodsQuantity3 = good.getGoodsQuantity();
                    // read good.specList
                    specList = good.getSpecList();
                    // read good.goodsPic
                    goodsPic = good.getGoodsPic();
                    // read good.goodsName
                    goodsName = good.getGoodsName();
                    // read good.shopName
                    shopName3 = good.getShopName();
                    // read good.orderId
                    orderId3 = good.getOrderId();
                    // read good.goodsNo
                    goodsNo1 = good.getGoodsNo();
                    // read good.returnedStatus
                    returnedStatus2 = good.getReturnedStatus();
                    // read good.goodsPrice
                    goodsPrice3 = good.getGoodsPrice();
                }


                // read ("x") + (good.goodsQuantity)
                goodsQuantityText = ("x") + (goodsQuantity3);
                // read ("#") + (good.shopName)
                temShopNameText = ("#") + (shopName3);
                // read ("订单号：") + (good.orderId)
                temOrderIdText = ("订单号：") + (orderId3);
                // read ("#") + (good.goodsNo)
                temGoodsNoText = ("#") + (goodsNo1);
                // read good.returnedStatus == 2
                modelReturnedStatus2 = returnedStatus2 == 2;
                // read ("￥") + (good.goodsPrice)
                temPriceText = ("￥") + (goodsPrice3);
            // Records which branch of returnedStatus == 2 was taken: 0x8 and 0x20 for true, 0x4
            // and 0x10 for false. Only the local copy is changed; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReturnedStatus2) {
                        // read dirtyFlags | 0x8L
                        dirtyFlags |= 0x8L;
                        // read dirtyFlags | 0x20L
                        dirtyFlags |= 0x20L;
                }
                else {
                        // read dirtyFlags | 0x4L
                        dirtyFlags |= 0x4L;
                        // read dirtyFlags | 0x10L
                        dirtyFlags |= 0x10L;
                }
            }
                // A non-null spec list is read at indexes 1 and 0 when they exist; a missing
                // entry leaves its spec name null. A null list leaves both spec names null.
                if (specList != null) {
                    // read good.specList.get(1)
                    specListGot1 = specList.size() > 1 ? specList.get(1) : null;
                    // read good.specList.get(0)
                    specListGot0 = specList.size() > 0 ? specList.get(0) : null;
                }

                // Visibility for tvDetail: hidden when the status is 2, shown otherwise.
                if(modelReturnedStatus2) {
                    // read good.returnedStatus == 2 ? View.GONE : View.VISIBLE
                    temIsRefuseViewGONEViewVISIBLE1 = View.GONE;
                }
                else {
                    // read good.returnedStatus == 2 ? View.GONE : View.VISIBLE
                    temIsRefuseViewGONEViewVISIBLE1 = View.VISIBLE;
                }

                // The reverse choice, shared by tvRefuse and tvReturn. Status 2 gives VISIBLE, and
                // status 1 gives GONE.
                if(modelReturnedStatus2) {
                    // read good.returnedStatus == 2 ? View.VISIBLE : View.GONE
                    temIsRefuseViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                    // read good.returnedStatus == 2 ? View.VISIBLE : View.GONE
                    temIsRefuseViewGONEViewVISIBLE = View.GONE;
                }

                // read good.specList.get(1).getSpecName()
                specListGot1SpecName = specListGot1 != null ? specListGot1.getSpecName() : null;
                // read good.specList.get(0).getSpecName()
                specListGet0SpecName = specListGot0 != null ? specListGot0.getSpecName() : null;

                // read ((good.specList.get(0).getSpecName()) + ("；")) + (good.specList.get(1).getSpecName())
                temSpec1 = ((specListGet0SpecName) + ("；")) + (specListGot1SpecName);
        }
        // Spec example: specs [Red, XL] give Red；XL. A single spec Red gives Red；null, and a null
        // or empty list gives null；null.
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are rewritten whenever bit 0x1 or 0x2 is set, even if only one value
            // changed. loadPic receives a null URL when no item is set.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, goodsPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, temOrderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, temGoodsNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, temShopNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsQuantityText);
            this.tvDetail.setVisibility(temIsRefuseViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, temPriceText);
            // tvRefuse and tvReturn always share one visibility, the opposite of tvDetail's.
            this.tvRefuse.setVisibility(temIsRefuseViewGONEViewVISIBLE);
            this.tvReturn.setVisibility(temIsRefuseViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, temSpec1);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field-change notification is declined.
        switch (localFieldId) {
            default:
                return false;
            }
    }

    /**
     * Begins with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): good.returnedStatus == 2 branches
    flag mapping end*/
}
