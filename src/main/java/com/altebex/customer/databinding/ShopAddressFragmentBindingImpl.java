/*
 * Fills five text views with fields read from a ShopDetailInfo. setShop stores the value, raises
 * flag 0 and requests a rebind, while invalidateAll raises flag 1. executeBindings runs when
 * either flag is set: it reads the five getters and writes each result with
 * TextViewBindingAdapter.setText. Views 4 to 8 are located by tag and views 1 to 3 by the ids in
 * sViewsWithIds, all in one 9-slot array from mapBindings.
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
 * Shows the stall's address from shop: name, city, market, floor and stall number.
 */
public class ShopAddressFragmentBindingImpl extends ShopAddressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views without expressions are looked up by id; slots 0 and 4 to 8 hold
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvMove, 2);
        sViewsWithIds.put(R.id.tvtitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ShopAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view keeps its own field, and each setTag(null) drops the tag once the
        // view is held.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) forces a full pass even if setShop was never called, so the texts
                // start out empty.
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
        // A non-null variable of another type makes this cast throw. Null is accepted and clears
        // all five texts on the next pass.
        if (BR.shop == variableId) {
            setShop((com.altebex.customer.entity.ShopDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable com.altebex.customer.entity.ShopDetailInfo Shop) {
        // The value is stored before the flag is raised, so the pass that the flag triggers reads
        // the new shop.
        this.mShop = Shop;
        synchronized(this) {
            // OR keeps flag 1 if it is still pending from invalidateAll; for example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding for BR.shop react to the change.
        notifyPropertyChanged(BR.shop);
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
            // Taking a snapshot and resetting under the lock means a setShop that arrives mid-pass
            // leaves a flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.ShopDetailInfo shop = mShop;
        java.lang.String shopShopName = null;
        java.lang.String shopCity = null;
        java.lang.String shopMarketName = null;
        java.lang.String shopFloorName = null;
        java.lang.String shopShopNo = null;
        // 0x3L covers both flags: right after construction the flags are 0x2 and after a setShop
        // they are 0x1, and either value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            // When shop is null the five locals stay null, so every text view ends up with empty
            // text.
            if (shop != null) {
                // read shop.shopName
                shopShopName = shop.getShopName();
                // read shop.city
                shopCity = shop.getCity();
                // read shop.marketName
                shopMarketName = shop.getMarketName();
                // read shop.floorName
                shopFloorName = shop.getFloorName();
                // read shop.shopNo
                shopShopNo = shop.getShopNo();
            }
            // All five texts are written even if only one field changed, because a single flag
            // covers the whole shop object; the adapter skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shopFloorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopShopNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
