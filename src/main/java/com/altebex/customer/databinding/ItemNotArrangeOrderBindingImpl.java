/*
 * Holds the views of an order row that declares no data variables. The constructor maps 21 view
 * slots by id and hands them to the base class, and a binding pass only clears the dirty flag.
 * Because nothing is bound here, the views are filled by whoever holds this binding, through the
 * base class's public fields.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public class ItemNotArrangeOrderBindingImpl extends ItemNotArrangeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names the slot its view takes in the bindings array; slot 0 is the root, which
        // needs no id. These slot numbers decide which constructor argument receives each view.
        sViewsWithIds.put(R.id.mlll, 1);
        sViewsWithIds.put(R.id.llPrice, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.ivIndicator, 4);
        sViewsWithIds.put(R.id.llDetail, 5);
        sViewsWithIds.put(R.id.tvBuyer, 6);
        sViewsWithIds.put(R.id.tvBuyerMsg, 7);
        sViewsWithIds.put(R.id.tvSellerMsg, 8);
        sViewsWithIds.put(R.id.tvReciver, 9);
        sViewsWithIds.put(R.id.tvMobile, 10);
        sViewsWithIds.put(R.id.tvAdress, 11);
        sViewsWithIds.put(R.id.tvAddTime, 12);
        sViewsWithIds.put(R.id.tvPlatfom, 13);
        sViewsWithIds.put(R.id.tvTotalPrice, 14);
        sViewsWithIds.put(R.id.tvAllArchive, 15);
        sViewsWithIds.put(R.id.tvAllOrder, 16);
        sViewsWithIds.put(R.id.tvAllPay, 17);
        sViewsWithIds.put(R.id.tvCancelOrder, 18);
        sViewsWithIds.put(R.id.tvAllDelete, 19);
        sViewsWithIds.put(R.id.tvAllBargin, 20);
    }

    private final ConstraintLayout mboundView0;

    private ItemNotArrangeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so some ids
        // reach fields named differently: slot 15 (tvAllArchive) becomes tvAllArrange, 18
        // (tvCancelOrder) tvAllSync, 20 (tvAllBargin) tvModifyOrder, 10 (tvMobile) tvPhone, 14
        // (tvTotalPrice) tvPrice, 1 (mlll) expandableListView, 2 (llPrice) llMore and 4
        // (ivIndicator) ivMore. Changing an id or slot means keeping this list in step.
        super(bindingComponent, root, 0
            , (com.altebex.customer.view.MyExpandableListView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemNotArrangeOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots are the root plus twenty id-mapped views, indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings report true until the
                // next pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
            // With no variables declared, any id is reported as accepted and the value is dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
