package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemMineRecordBindingImpl extends ItemMineRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each listed view id a fixed slot (1 to 5) in the array that mapBindings fills. The
        // constructor relies on this when it casts bindings[1] to bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInOut, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvType, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: 0 is the root, 1 to 5 are the id-mapped views, and 6 is the money
        // text view located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five id-mapped text views are handed to the superclass in slot order, which is how
        // tvTime, used below, is set.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Triggers a first binding pass, so the row is written even if no trade is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bare 0x2 is enough for executeBindings to refresh both bound texts, whatever
                // bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work until the first
            // binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trade == variableId) {
            // A value that is not a Trade fails the cast with a ClassCastException; other variable
            // ids return false.
            setTrade((com.altebex.customer.entity.Trade) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTrade(@Nullable com.altebex.customer.entity.Trade Trade) {
        this.mTrade = Trade;
        synchronized(this) {
            // Locked on the same monitor as executeBindings, so setting this bit cannot interleave
            // with that method's read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trade);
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
            // Snapshots and resets in one step, so a setTrade during the view writes schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.Trade v = mTrade;
        java.lang.String value0 = null;
        java.lang.String value1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (v != null) {
                    // read v.getCreateTime()
                    value0 = v.getCreateTime();
                    // read "u+ffe5" + v.getTransactionMoney()
                    value1 = "\uffe5" + v.getTransactionMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvTime comes from the superclass, while the money text goes to the view from slot 6
            // rather than to any of the id-mapped views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trade
        flag 1 (0x2L): null
    flag mapping end*/
}
