/*
 * Fills the text rows of one order entry from a ShopOrder: the id with a prefix, the creation
 * time, a quantity between a prefix and a suffix, and the shop total with a currency prefix.
 * setOrder sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings runs the writes when
 * either bit is present. rvGood goes to the superclass, and the four bound text views are kept
 * here.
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
 * One stall order: order id, time, item count and the stall's total; rvGood holds its goods.
 */
public class ItemShopOrderTakingBindingImpl extends ItemShopOrderTakingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only rvGood has an id, and it takes slot 1. Slot 0 is the root and the bound text views
        // take slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGood, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShopOrderTakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, rvGood and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopOrderTakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one view reaches the superclass, because only rvGood is exposed publicly.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full bind; the 0x3 mask in executeBindings catches it.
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
        // Any other id returns false and leaves mOrder unchanged.
        if (BR.order == variableId) {
            setOrder((com.altebex.customer.entity.ShopOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.altebex.customer.entity.ShopOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Change listeners fire first; the view writes follow in the queued pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read keeps a concurrent setOrder from being
            // lost.
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.ShopOrder order = mOrder;
        int orderId = 0;
        java.lang.String orderCreateTime = null;
        int orderOrderQuantity = 0;
        double orderShopTotalAmount = 0.0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves id 0, quantity 0, amount 0.0 and a null time, so the labels show
            // zeros instead of staying empty.
            if (order != null) {
                // read order.id
                orderId = order.getId();
                // read order.createTime
                orderCreateTime = order.getCreateTime();
                // read order.orderQuantity
                orderOrderQuantity = order.getOrderQuantity();
                // read order.shopTotalAmount
                orderShopTotalAmount = order.getShopTotalAmount();
            }
            // The int id is appended in decimal, so id 1024 shows the prefix plus 1024.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("\u8ba2\u5355\u53f7\uff1a") + (orderId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderCreateTime);
            // For example, orderQuantity 3 gives the prefix, then 3, then the suffix, with no
            // spaces added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("\u5171") + (orderOrderQuantity) + ("\u4ef6"));
            // The amount uses double-to-string conversion: 25.5 shows as 25.5 and 30 as 30.0, with
            // no rounding to two decimals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("\uffe5") + (orderShopTotalAmount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
