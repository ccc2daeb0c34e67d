/*
 * Fills a SKU row from a SpecBean: an id line and one attribute:value line for each of the first
 * two entries of its spec list. setShop sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the bits under the lock, reads the id and list, picks entries 0
 * and 1 when present and writes all three texts when either bit is set. List entries past index 1
 * are never shown, and changes inside the bean appear only after another setShop or invalidateAll.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemSyncSkuBindingImpl extends ItemSyncSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_check is looked up by id, at slot 4; slots 0 to 3 are the root and the three
        // text views.
        sViewsWithIds.put(R.id.iv_check, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSyncSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 through 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSyncSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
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
        setRootTag(root);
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
        // Only the shop id is accepted; other ids return false, and a value that is not a SpecBean
        // throws ClassCastException.
        boolean variableSet = true;
        // BR.shop is the id of the "shop" variable
        if (BR.shop == variableId) {
            setShop((com.altebex.customer.entity.SpecBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.altebex.customer.entity.SpecBean Shop) {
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
            // Copy and clear under one lock so a setShop during this pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.SpecBean shop = mShop;
        java.lang.String specList0SpecName = null;
        com.altebex.customer.entity.Spec specList0 = null;
        java.lang.String specList0AttrName = null;
        java.util.List<com.altebex.customer.entity.Spec> shopSpecList = null;
        // An int defaulting to 0, so a null bean still yields an id line ending in 0.
        int shopId = 0;
        java.lang.String tvNameAndroidStringOrder5JavaLangStringShopId = null;
        java.lang.String specList1SpecName = null;
        java.lang.String specList1AttrName = null;
        java.lang.String specList0AttrNameJavaLangStringSpecList0SpecName = null;
        java.lang.String specList1AttrNameJavaLangStringSpecList1SpecName = null;
        com.altebex.customer.entity.Spec specList1 = null;

        // Mask 0x3 covers the setShop and invalidateAll bits.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shop != null) {
                    // read shop.specList
                    shopSpecList = shop.getSpecList();
                    // read shop.id
                    shopId = shop.getId();
                }


                // A spec whose index is past the end of the list stays null, and a null list
                // leaves both specs null.
                if (shopSpecList != null) {
                    // read shop.specList[1]
                    specList1 = shopSpecList.size() > 1 ? shopSpecList.get(1) : null;
                    // read shop.specList[0]
                    specList0 = shopSpecList.size() > 0 ? shopSpecList.get(0) : null;
                }
                // Example: spec 0 with attrName "Color" and specName "Red" gives "Color:Red" in
                // the second view.
                if (specList0 != null) {
                    // read shop.specList[0].getSpecName()
                    specList0SpecName = specList0.getSpecName();
                    // read shop.specList[0].getAttrName()
                    specList0AttrName = specList0.getAttrName();
                }
                // read "编号："+shop.id
                tvNameAndroidStringOrder5JavaLangStringShopId = ("\u7f16\u53f7\uff1a") + (shopId);

                // With fewer than two specs this is skipped and the third view reads "null:null";
                // an empty or null list gives "null:null" in both spec views.
                if (specList1 != null) {
                    // read shop.specList[1].getSpecName()
                    specList1SpecName = specList1.getSpecName();
                    // read shop.specList[1].getAttrName()
                    specList1AttrName = specList1.getAttrName();
                }
                // read shop.specList[0].getAttrName() + ":" + shop.specList[0].getSpecName()
                specList0AttrNameJavaLangStringSpecList0SpecName = (specList0AttrName) + (":") + (specList0SpecName);
                // read shop.specList[1].getAttrName() + ":" + shop.specList[1].getSpecName()
                specList1AttrNameJavaLangStringSpecList1SpecName = (specList1AttrName) + (":") + (specList1SpecName);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Id line: a fixed prefix followed by the numeric id, for example the prefix then "42"
            // for id 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvNameAndroidStringOrder5JavaLangStringShopId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specList0AttrNameJavaLangStringSpecList0SpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specList1AttrNameJavaLangStringSpecList1SpecName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
