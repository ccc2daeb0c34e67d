/*
 * Copies an OrderPageItem into the dialog_modify_order views. setOrder records the item, sets
 * dirty bit 0x1 and schedules a pass, invalidateAll sets bit 0x2, and executeBindings takes and
 * clears the bits under a lock before reading nine values from the item and writing seven texts.
 * Views that show item data sit in slots 1 to 7, while the close icon, address row and modify
 * action come through the id table at slots 8 to 10.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class DialogModifyOrderBindingImpl extends DialogModifyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound data are listed; all three sit above slot 7 because slots 1 to
        // 7 belong to views filled from the item.
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.llReciverAddress, 9);
        sViewsWithIds.put(R.id.tvModify, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 is a plain TextView with no public field; it shows the receiver mobile and is
     * reachable only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogModifyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root at 0 and slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogModifyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent field order against slots: etAddress 5, etBuyerNick 1, etMemo 7, etReciverNick 2,
        // etShopName 6, ivClose 8, llReciverAddress 9, tvModify 10, tvReciverAddress 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is kept here because the parent has no field for it, yet executeBindings writes
        // the receiver mobile into it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The six public data views have their tags cleared after mapping, as slots 0 and 3 did
        // above.
        this.etAddress.setTag(null);
        this.etBuyerNick.setTag(null);
        this.etMemo.setTag(null);
        this.etReciverNick.setTag(null);
        this.etShopName.setTag(null);
        this.tvReciverAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A set 0x2 bit alone makes executeBindings rewrite all seven texts, since it
                // tests mask 0x3.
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
        // Any id other than BR.order returns false without touching state; an argument of another
        // type fails the cast.
        if (BR.order == variableId) {
            setOrder((com.altebex.customer.entity.OrderPageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.altebex.customer.entity.OrderPageItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps an outstanding 0x2 bit, so invalidateAll and setOrder in either order still
            // lead to one full pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the order property fire before the rebind is requested.
        notifyPropertyChanged(BR.order);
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
            // Snapshot and clear under the lock: a setOrder racing with the pass sets bit 0x1
            // again and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBuyerNick = null;
        java.lang.String orderReceiverName = null;
        java.lang.String orderReceiverMobile = null;
        java.lang.String orderReceiverState = null;
        java.lang.String orderReceiverCity = null;
        java.lang.String orderReceiverDistrict = null;
        java.lang.String orderReceiverAddress = null;
        java.lang.String orderShopName = null;
        java.lang.String orderSellerMemo = null;
        java.lang.String orderReceiverStateOrderReceiverCityOrderReceiverDistrict = null;
        // Reading mOrder once keeps all seven texts from the same item.
        com.altebex.customer.entity.OrderPageItem order = mOrder;

        // With no dirty bits nothing is read or written, so an extra pass changes no views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the fields stay empty and the region reads "null/null/null".
                if (order != null) {
                    // read order.buyerNick
                    orderBuyerNick = order.getBuyerNick();
                    // read order.receiverName
                    orderReceiverName = order.getReceiverName();
                    // read order.receiverMobile
                    orderReceiverMobile = order.getReceiverMobile();
                    // read order.receiverState
                    orderReceiverState = order.getReceiverState();
                    // read order.receiverCity
                    orderReceiverCity = order.getReceiverCity();
                    // read order.receiverDistrict
                    orderReceiverDistrict = order.getReceiverDistrict();
                    // read order.receiverAddress
                    orderReceiverAddress = order.getReceiverAddress();
                    // read order.shopName
                    orderShopName = order.getShopName();
                    // read order.sellerMemo
                    orderSellerMemo = order.getSellerMemo();
                }
                // read (((orderReceiverState) + ("/")) + (orderReceiverCity) + ("/")) + (orderReceiverDistrict)
                orderReceiverStateOrderReceiverCityOrderReceiverDistrict = (((orderReceiverState) + ("/")) + (orderReceiverCity) + ("/")) + (orderReceiverDistrict);
        }
        // Example: receiverState "P", receiverCity "Q" and receiverDistrict "R" show "P/Q/R" in
        // tvReciverAddress, while receiverMobile goes to the slot-3 view rather than a public
        // field; a null buyer nick, shop name or memo leaves that field empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, orderReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuyerNick, orderBuyerNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMemo, orderSellerMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReciverNick, orderReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, orderShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderReceiverMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReciverAddress, orderReceiverStateOrderReceiverCityOrderReceiverDistrict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
