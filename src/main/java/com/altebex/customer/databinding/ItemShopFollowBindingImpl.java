/*
 * Fills an item_shop_follow row from a FollowShopItem. setShop, called directly or through
 * setVariable with BR.shop, stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes and clears the
 * flags under the lock. If either bit is set, it reads the item's name, new-item count, main
 * business, market name and floor name and writes them to four text views. The constructor looks
 * up the views once: some by id through sViewsWithIds, the rest by index from their layout tags.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemShopFollowBindingImpl extends ItemShopFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 10. Slots 0 to 4 hold the root and the four text views that carry
        // bound expressions, which are found by tag, so mapBindings gets 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.llCancel, 6);
        sViewsWithIds.put(R.id.consShop, 7);
        sViewsWithIds.put(R.id.llStore, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.rvGoods, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShopFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers: consShop comes from slot 7, swipe from 5,
        // tvGoStore from tag slot 4 and tvTitle from tag slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.altebex.customer.view.SwipeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view found by its binding tag has that tag cleared once its slot is filled; the
        // views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoStore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind request, so the text views are filled even if setShop is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any bits already set are replaced. Because
                // executeBindings tests 0x3 as one mask, a pending shop change is still covered by
                // the pass.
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
        // BR.shop must equal the id passed to notifyPropertyChanged in setShop. Any other id
        // returns false and leaves the shop as it was. A value that is not a FollowShopItem fails
        // the cast.
        if (BR.shop == variableId) {
            setShop((com.altebex.customer.entity.FollowShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.altebex.customer.entity.FollowShopItem Shop) {
        // The field is written before the flag, so the scheduled pass reads the new item.
        // notifyPropertyChanged informs listeners on BR.shop, and requestRebind schedules
        // executeBindings instead of running it inside this call.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change made inside a FollowShopItem does not trigger a
        // rebind; setShop must be called again after such a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopShopName = null;
        int shopUpNewNum = 0;
        java.lang.String shopMainBusiness = null;
        java.lang.String shopMarketName = null;
        java.lang.String stringShopUpNewNum = null;
        java.lang.String stringShopMarketNameShopFloorName = null;
        // Read once into a local, so one pass uses a single item even if setShop runs in the
        // meantime.
        com.altebex.customer.entity.FollowShopItem shop = mShop;
        java.lang.String shopFloorName = null;

        // With a null shop every value keeps its default: the strings stay null and the count
        // stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shop != null) {
                    // read shop.shopName
                    shopShopName = shop.getShopName();
                    // read shop.upNewNum
                    shopUpNewNum = shop.getUpNewNum();
                    // read shop.mainBusiness
                    shopMainBusiness = shop.getMainBusiness();
                    // read shop.marketName
                    shopMarketName = shop.getMarketName();
                    // read shop.floorName
                    shopFloorName = shop.getFloorName();
                }


                // read (shop.upNewNum) + "件上新"
                stringShopUpNewNum = (shopUpNewNum) + "\u4ef6\u4e0a\u65b0";
                // read (shop.marketName) + (shop.floorName)
                stringShopMarketNameShopFloorName = (shopMarketName) + (shopFloorName);
        }
        // The four views are filled as follows: mboundView2 gets the main business, mboundView3
        // the market and floor names joined, tvGoStore the count with its fixed suffix, and
        // tvTitle the shop name. For example, marketName "A" and floorName "2F" give "A2F". With a
        // null shop both names are null, so Java string concatenation gives "nullnull", and the
        // count text starts with "0".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopMainBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringShopMarketNameShopFloorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoStore, stringShopUpNewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
