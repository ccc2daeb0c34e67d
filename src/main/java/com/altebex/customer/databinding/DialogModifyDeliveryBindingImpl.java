/*
 * Fills the dialog_modify_delivery fields from the bound Order. setOrder stores the order, sets
 * bit 0x1 and schedules a pass; invalidateAll sets bit 0x2; executeBindings takes and clears the
 * bits under a lock, then reads the order's delivery name, mobile, address and region parts and
 * writes them into four views. Views that show order data occupy slots 1 to 4, while the close
 * icon, address row and modify action come through the id table, and all of them share one slot
 * array filled by mapBindings.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class DialogModifyDeliveryBindingImpl extends DialogModifyDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views without bound data are listed, at slots 5 to 7; slots 1 to 4 hold
        // the fields filled from the order and are placed by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.llReciverAddress, 6);
        sViewsWithIds.put(R.id.tvModify, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogModifyDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogModifyDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: etAddress is slot 4, etMobile
        // 2, etNick 1 and tvAddress 3, so swapping two indices would write delivery data into the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already placed these four data views in their slots, and their tags are
        // then cleared.
        this.etAddress.setTag(null);
        this.etMobile.setTag(null);
        this.etNick.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests mask 0x3, so this bit alone
                // still rewrites all four fields even when no order is set.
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
        // Only the order variable is recognised; any other id returns false and leaves the binding
        // unchanged, and a value that is not an Order makes the cast throw.
        if (BR.order == variableId) {
            setOrder((com.altebex.customer.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.altebex.customer.entity.Order Order) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOrder = Order;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so setting an order right after invalidateAll still
            // ends in a single full pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the order property are told before the rebind is scheduled and see the new
        // value through getOrder.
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
            // Copying and zeroing the flags under the lock means a setOrder during the pass sets
            // the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDeliveryName = null;
        java.lang.String orderDeliveryMobile = null;
        java.lang.String orderDeliveryState = null;
        java.lang.String orderDeliveryCity = null;
        java.lang.String orderDeliveryDistrict = null;
        java.lang.String orderDeliveryAddress = null;
        java.lang.String orderDeliveryStateOrderDeliveryCityOrderDeliveryDistrict = null;
        // mOrder is read once into a local, so the whole pass uses one order even if setOrder
        // replaces it meanwhile.
        com.altebex.customer.entity.Order order = mOrder;

        // Either flag bit leads into the same reads; with dirtyFlags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the fields stay empty and the region reads "null/null/null".
                if (order != null) {
                    // read order.deliveryName
                    orderDeliveryName = order.getDeliveryName();
                    // read order.deliveryMobile
                    orderDeliveryMobile = order.getDeliveryMobile();
                    // read order.deliveryState
                    orderDeliveryState = order.getDeliveryState();
                    // read order.deliveryCity
                    orderDeliveryCity = order.getDeliveryCity();
                    // read order.deliveryDistrict
                    orderDeliveryDistrict = order.getDeliveryDistrict();
                    // read order.deliveryAddress
                    orderDeliveryAddress = order.getDeliveryAddress();
                }
                // read (((orderDeliveryState) + ("/")) + (orderDeliveryCity) + ("/")) + (orderDeliveryDistrict)
                orderDeliveryStateOrderDeliveryCityOrderDeliveryDistrict = (((orderDeliveryState) + ("/")) + (orderDeliveryCity) + ("/")) + (orderDeliveryDistrict);
        }
        // Example: state "S", city "C" and district "D" give tvAddress "S/C/D", and a null city
        // alone gives "S/null/D"; a null name, mobile or address leaves that field empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, orderDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, orderDeliveryMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, orderDeliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderDeliveryStateOrderDeliveryCityOrderDeliveryDistrict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
