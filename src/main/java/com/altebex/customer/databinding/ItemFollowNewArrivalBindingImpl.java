/*
 * Copies a FollowNewArrivalItem's address, picture URL, price, time and shop name into the
 * item_follow_new_arrival views. The constructor maps the tree's nine views into an array, keeps
 * the four that have no public field, then calls invalidateAll so that the first rebind fills
 * every view. setFollowShop and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, and writes all views
 * together whenever either of the two low bits is set.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemFollowNewArrivalBindingImpl extends ItemFollowNewArrivalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, mapped from view id to their slot
        // in the bindings array. Slots 6 to 8 sit after the expression-bound slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStore, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvGoStore, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFollowNewArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 to 5 are views found by their binding tags, and 6 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFollowNewArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views in mapBindings, so each one is cleared once its
        // view is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3, which covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.followShop is the id setFollowShop passes to notifyPropertyChanged. Other ids return
        // false, so callers learn the variable is not in this layout.
        if (BR.followShop == variableId) {
            setFollowShop((com.altebex.customer.entity.FollowNewArrivalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowShop(@Nullable com.altebex.customer.entity.FollowNewArrivalItem FollowShop) {
        this.mFollowShop = FollowShop;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followShop);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayPrice = null;
        java.lang.String newTime = null;
        java.lang.String shopName = null;
        java.lang.String temPrice = null;
        java.lang.String picUrl = null;
        java.lang.String shopAddress = null;
        // model
        com.altebex.customer.entity.FollowNewArrivalItem followShop = mFollowShop;

        // Example: after setFollowShop alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read. With flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all five strings null.
                if (followShop != null) {
                    // read followShop.displayPrice
                    displayPrice = followShop.getDisplayPrice();
                    // read followShop.newTime
                    newTime = followShop.getNewTime();
                    // read followShop.shopName
                    shopName = followShop.getShopName();
                    // read followShop.picUrl
                    picUrl = followShop.getPicUrl();
                    // read followShop.shopAddress
                    shopAddress = followShop.getShopAddress();
                }


                // read ("￥") + (followShop.displayPrice)
                temPrice = ("￥") + (displayPrice);
        }
        // Uses the same mask as above, so views are written exactly when values were read. For a
        // null item or null price, the price text is ￥null, because string concatenation turns
        // null into "null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopAddress);
            // loadPic is the app's own adapter; it receives the URL even when that is null.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView4, picUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, temPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, newTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every field-change
        // notification is declined.
        switch (localFieldId) {
            default:
                return false;
            }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followShop
        flag 1 (0x2L): null
    flag mapping end*/
}
