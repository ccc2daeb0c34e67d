/*
 * Fills the shop service dialog's four contact texts from a shop. The values of getPhone,
 * getWangwang, getWechat and getQq go, in that order, into the texts in slots 1 to 4, which have
 * no base class fields. setShopDetail stores the shop, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and,
 * if either was set, reads all four values and sets every text. Changes inside a ShopInfo are not
 * observed, so the shop must be set again to show them.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class DialogShopServiceBindingImpl extends DialogShopServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views bind no data. The close icon, the four contact rows and the confirm text take
     * slots 5 to 10, after the root and the four bound texts in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 5);
        sViewsWithIds.put(R.id.llPhone, 6);
        sViewsWithIds.put(R.id.llwangwang, 7);
        sViewsWithIds.put(R.id.llWechat, 8);
        sViewsWithIds.put(R.id.llQQ, 9);
        sViewsWithIds.put(R.id.tvSure, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the shop's phone; with no field in the base class, this view is reachable only through
     * this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 2 to 4 receive the wangwang, wechat and qq values in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogShopServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 through 10, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShopServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are ordered llPhone, llQQ, llWechat, llwangwang, while the id table
        // numbers those rows 6, 9, 8 and 7; each cast follows the table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and the four bound texts, leaving View.setTag free
        // for other code.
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
        // The first pass fills the texts even if no shop is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so every text is reset
                // from the current shop.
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
        // Only shopDetail is accepted, and other ids return false and change nothing. A value that
        // is not a ShopInfo throws ClassCastException.
        if (BR.shopDetail == variableId) {
            setShopDetail((com.altebex.customer.entity.ShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetail(@Nullable com.altebex.customer.entity.ShopInfo ShopDetail) {
        this.mShopDetail = ShopDetail;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding; the texts refresh later, in
        // executeBindings.
        notifyPropertyChanged(BR.shopDetail);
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
            // Reading and clearing in one locked step keeps a shop set during this pass from being
            // lost, because it sets a new bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopDetailPhone = null;
        java.lang.String shopDetailWangwang = null;
        java.lang.String shopDetailWechat = null;
        java.lang.String shopDetailQq = null;
        com.altebex.customer.entity.ShopInfo shopDetail = mShopDetail;

        // Mask 0x3 covers both bits, so either setShopDetail or invalidateAll causes all four
        // values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null shop every row stays empty.
                if (shopDetail != null) {
                    // read shopDetail.phone
                    shopDetailPhone = shopDetail.getPhone();
                    // read shopDetail.wangwang
                    shopDetailWangwang = shopDetail.getWangwang();
                    // read shopDetail.wechat
                    shopDetailWechat = shopDetail.getWechat();
                    // read shopDetail.qq
                    shopDetailQq = shopDetail.getQq();
                }
        }
        // Example: a shop with only the phone set shows the phone and leaves the other three texts
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a view alone when its text already matches, so rebinding the same
            // shop causes no redundant text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopDetailPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopDetailWangwang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopDetailWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopDetailQq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
