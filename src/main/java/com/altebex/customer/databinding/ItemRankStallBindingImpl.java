/*
 * Fills the item_rank_stall views from a Shop: the name, the address, a sales label, a new-items
 * label and whether a shield image is shown. sViewsWithIds gives four id-looked-up views slots 6
 * to 9, while slots 0 to 5 hold the root and the views this binding writes. setShop or
 * invalidateAll sets bits in mDirtyFlags under the lock and requests a rebind. executeBindings
 * then takes the bits, works out every text and the visibility from one snapshot of mShop, and
 * applies them together.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
import com.altebex.customer.entity.Shop;

public class ItemRankStallBindingImpl extends ItemRankStallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; executeBindings never writes these
        // four views, it only exposes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 6);
        sViewsWithIds.put(R.id.ivChange, 7);
        sViewsWithIds.put(R.id.llName, 8);
        sViewsWithIds.put(R.id.rvImg, 9);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRankStallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are the views bound here, and 6 to 9 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRankStallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so ivChange
        // comes from slot 7 and ivTop from slot 6, as in the put calls.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.consRank.setTag(null);
        // Slots 2 and 5 have no public field; executeBindings uses them for the shield image and
        // the new-items text.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass runs with a null shop and clears every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, including the all-ones value set by the field initializer.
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
        // BR.shop is the id of the shop variable. Other ids return false.
        if (BR.shop == variableId) {
            setShop((Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        // The base class schedules the pass; the views are not touched during this call.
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
            mDirtyFlags = 0;
        }
        java.lang.String upNewText = null;
        java.lang.String saleText = null;
        java.lang.String shopAddress = null;
        java.lang.String shopName = null;
        int upNewNum = 0;
        int totalSales = 0;
        int isShield = 0;
        boolean shopIsShield = false;
        int shieldVisibility = 0;
        // Reading mShop once keeps the whole pass on one value even if setShop runs meanwhile.
        com.altebex.customer.entity.Shop shop = mShop;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null shop the counts stay 0 and the strings stay null, so the two labels
                // end in 0, the name and address are set to null and the shield image is hidden.
                if (shop != null) {
                    // read shop.shopAddress
                    shopAddress = shop.getShopAddress();
                    // read shop.upNewNum
                    upNewNum = shop.getUpNewNum();
                    // read shop.shopName
                    shopName = shop.getShopName();
                    // read shop.totalSales
                    totalSales = shop.getTotalSales();
                    // read shop.isShield
                    isShield = shop.isShield();
                }
            // Each count is appended to a fixed prefix: upNewNum 3 gives the new-items prefix then
            // "3", and totalSales 120 gives the sales prefix then "120".
            upNewText = ("上新:" + (upNewNum));
            saleText = ("销量:" + (totalSales));
            // Only the exact value 1 counts as shielded, so isShield 1 gives VISIBLE while 0 or 2
            // gives GONE.
            shopIsShield = (isShield) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(shopIsShield) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the shield mark is only shown for shielded shops
            shieldVisibility = ((shopIsShield) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are set in this one block, so they always reflect the same snapshot;
            // GONE also gives up the image's space in the layout.
            this.mboundView2.setVisibility(shieldVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, upNewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, shopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, saleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
