/*
 * Writes one ShopData into the shop list item: the name, the shop type, and an expiry line that
 * joins a fixed prefix with authExpireTime. setShopData sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings acts when either bit is set and reads all three values in one pass. The
 * flags field is guarded by synchronized(this). Views with ids go to the superclass; the three
 * text views that carry expressions are kept here.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
/**
 * One bound online shop: its name (mboundView5), platform (mboundView6) and when its authorisation ends (mboundView7).
 */
public class ItemShopListBindingImpl extends ItemShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four views with ids take slots 1 to 4. Slot 0 is the root, and the expression-bound
        // text views take slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShop, 1);
        sViewsWithIds.put(R.id.tvDays, 2);
        sViewsWithIds.put(R.id.tvUpdate, 3);
        sViewsWithIds.put(R.id.tvValid, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: the root, four views with ids and three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root so bind can find it from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; the 0x3 mask in executeBindings picks it up.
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
        // Any id other than BR.shopData returns false without changing state.
        if (BR.shopData == variableId) {
            setShopData((com.altebex.customer.entity.ShopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopData(@Nullable com.altebex.customer.entity.ShopData ShopData) {
        this.mShopData = ShopData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the views update on the queued pass.
        notifyPropertyChanged(BR.shopData);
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
            // Reading and clearing together means a setShopData during this pass leaves a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.ShopData shopData = mShopData;
        java.lang.String shopDataShopName = null;
        java.lang.String shopDataShopType = null;
        java.lang.String shopDataAuthExpireTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves all three strings null.
            if (shopData != null) {
                // read shopData.shopName
                shopDataShopName = shopData.getShopName();
                // read shopData.shopType
                shopDataShopType = shopData.getShopType();
                // read shopData.authExpireTime
                shopDataAuthExpireTime = shopData.getAuthExpireTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopDataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopDataShopType);
            // String concatenation turns a null authExpireTime into the text null, so the line
            // reads the prefix followed by null rather than staying blank. A present value is
            // appended as is, with no date formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ("\u6388\u6743\u5230\u671f\uff1a") + (shopDataAuthExpireTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
