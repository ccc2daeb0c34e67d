/*
 * Shows one stall in a list: its title, main business, address, and a badge image that appears
 * only when the shop's shield value is 1. The constructor maps nine view slots, hands the six
 * named views to the parent and marks everything dirty. setStallitem or setVariable stores the
 * shop and sets a dirty bit. executeBindings later reads the shop and updates the badge visibility
 * and three text views. The logo, store container, go-to-store view and goods list get no data
 * here, and the dirty-flag field is shared by these methods under the binding's monitor.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemStallStoreBindingImpl extends ItemStallStoreBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding tags, so they take slots 5 to 8 after the
        // tagged views.
        sViewsWithIds.put(R.id.llStore, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvGoStore, 7);
        sViewsWithIds.put(R.id.rvGoods, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // StateFields
    private long mDirtyFlags = -1L;
    public ItemStallStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, title at 1, main business at 2, badge image at 3, address at 4
        // and the id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStallStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMainBusiness.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass hide the badge and set the texts even before a shop arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new shop and bit 0x2 a full invalidation. Assigning 0x2 replaces
                // the initial -1, whose every bit is set, and that bit alone forces a full
                // refresh.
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
        // Any other id returns false so callers can tell the variable is not part of this layout.
        if (BR.stallitem == variableId) {
            setStallitem((com.altebex.customer.entity.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStallitem(@Nullable com.altebex.customer.entity.ShopBean Stallitem) {
        this.mStallitem = Stallitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stallitem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setStallitem
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopShieldJavaLangObjectInt1VISIBLEInt0GONE = 0;
        java.lang.String shopMainBusiness = null;
        java.lang.String shopTitle = null;
        com.altebex.customer.entity.ShopBean shop = mStallitem;
        boolean shopIsShield = false;
        int shopShield = 0;
        java.lang.String shopShopAddress = null;
        java.lang.String stringValueOfShopMainBusiness = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null shop leaves the shield value at 0, so the badge is hidden, and the
                // address and title become null.
                if (shop != null) {
                    // read shop.mainBusiness
                    shopMainBusiness = shop.getMainBusiness();
                    // read shop.shopAddress
                    shopShopAddress = shop.getShopAddress();
                    // read shop.isShield
                    shopShield = shop.isShield();
                    // read shop.shopName
                    shopTitle = shop.getShopName();
                }


                // read @{shop.mainBusiness}.concat("")
                stringValueOfShopMainBusiness = java.lang.String.valueOf(shopMainBusiness);
                // read shop.isShield == 1
                shopIsShield = (shopShield) == (1);
            // Marks the chosen branch in the local copy of the flags: 0x8 for visible and 0x4 for
            // gone.
            if((dirtyFlags & 0x3L) != 0) {
                // Only a shield value of exactly 1 counts as shielded. For example, 1 gives
                // VISIBLE, while 0 or 2 give GONE.
                if(shopIsShield) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{@{shop.mainBusiness}.concat("").concat("")}
                shopMainBusiness = stringValueOfShopMainBusiness + "";
                // read (shop.isShield == 1) ? View.VISIBLE : View.GONE
                shopShieldJavaLangObjectInt1VISIBLEInt0GONE = ((shopIsShield) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE makes the badge take no layout space, unlike INVISIBLE.
            this.mboundView3.setVisibility(shopShieldJavaLangObjectInt1VISIBLEInt0GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopShopAddress);
            // The main-business text is the String.valueOf result, and appending empty strings
            // leaves it unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainBusiness, shopMainBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

}
