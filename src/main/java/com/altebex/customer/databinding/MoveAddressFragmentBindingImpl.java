/*
 * Concrete binding for move_address_fragment that resolves the layout's views into an array and
 * hands them to the parent constructor. A static table maps each view id to a slot in that array,
 * and slot 0 holds the root, the ConstraintLayout exposed as shopAddress. The layout declares no
 * variables and no observed fields. As a result, the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags and writes nothing to the views.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public class MoveAddressFragmentBindingImpl extends MoveAddressFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings. For example, R.id.etShopNo is slot
        // 11, so bindings[11] is cast to EditText and becomes etShopNo. Slot 0 has no entry here
        // because it is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.consAddress, 2);
        sViewsWithIds.put(R.id.tvSelectMarket, 3);
        sViewsWithIds.put(R.id.tvSelectFloor, 4);
        sViewsWithIds.put(R.id.llAll, 5);
        sViewsWithIds.put(R.id.ivAll, 6);
        sViewsWithIds.put(R.id.tvTypeAll, 7);
        sViewsWithIds.put(R.id.llBranch, 8);
        sViewsWithIds.put(R.id.ivBranch, 9);
        sViewsWithIds.put(R.id.tvTypeBranch, 10);
        sViewsWithIds.put(R.id.etShopNo, 11);
        sViewsWithIds.put(R.id.tagType, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
    }

    public MoveAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: 13 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MoveAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, which is why onFieldChange can return
        // false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag, then setRootTag links this binding to the root view.
        // invalidateAll then sets the single dirty bit so that a first rebind is scheduled.
        this.shopAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id and stores nothing, reporting it as set; the layout declares no variables to
     * hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. With no expressions to evaluate, it only clears
     * mDirtyFlags, under the same lock that invalidateAll takes, so hasPendingBindings returns
     * false afterwards. The field's all-ones start value is replaced by 0x1 in the constructor,
     * before any rebind runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
