/*
 * Writes fields of a ReturnBackInfo into six text views and tracks when those views need
 * refreshing. setVariable routes the two variable ids to their setters. setReturnBack stores the
 * value, raises bit 0x1, notifies listeners and requests a rebind; setOrderDetail only stores its
 * value. invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the lock,
 * then, if any bit in 0x3 is set, builds six strings from the stored value and sets them on the
 * views. The flag word is shared between the setters and the rebind, and is touched only inside
 * synchronized(this).
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ReturnOrderDetailFragmentBindingImpl extends ReturnOrderDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to the parent's views; slots 7 to 12 are text views found by mapBindings
        // without an entry in this table.
        sViewsWithIds.put(R.id.consSuccess, 1);
        sViewsWithIds.put(R.id.expandableListView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvService, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReturnOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, six id-mapped views at 1 to 6, and the six bound text
        // views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReturnOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.altebex.customer.view.MyExpandableListView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // The first rebind fills the texts even when no ReturnBackInfo has been set yet; all six
        // then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding and bit 0x1 for returnBack, so this alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the value is of the wrong type; an unknown id
        // returns false so the caller can tell it was not handled.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.altebex.customer.entity.OrderDetail) variable);
        }
        else if (BR.returnBack == variableId) {
            setReturnBack((com.altebex.customer.entity.ReturnBackInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderDetail(@Nullable com.altebex.customer.entity.OrderDetail OrderDetail) {
        // Only the field is written; no flag is raised and no rebind is requested, so the views do
        // not change from this call.
        this.mOrderDetail = OrderDetail;
    }

    public void setReturnBack(@Nullable com.altebex.customer.entity.ReturnBackInfo ReturnBack) {
        this.mReturnBack = ReturnBack;
        synchronized(this) {
            // OR keeps any bit already pending: after invalidateAll gives 0x2, this makes 0x3, and
            // both are cleared by one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that returnBack changed.
        notifyPropertyChanged(BR.returnBack);
        // Schedules executeBindings, which reads mReturnBack and refreshes the six texts.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass raises a fresh bit and causes another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.ReturnBackInfo v = mReturnBack;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;

        // Both flag bits pass this test: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, so only a flag word of 0
        // skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null value all six strings stay null; each text is built by plain
                // concatenation, and the last one joins two fixed prefixes before the amount.
                if (v != null) {
                    // read "" + v.getReturnedNumber()
                    value0 = "" + v.getReturnedNumber();
                    // read "u+ffe5" + v.getTotalAmount()
                    value1 = "\uffe5" + v.getTotalAmount();
                    // read v.getDeliveryCompany()
                    value2 = v.getDeliveryCompany();
                    // read v.getLogisticsBillNo()
                    value3 = v.getLogisticsBillNo();
                    // read v.getRemark()
                    value4 = v.getRemark();
                    // read "u+8ba2u+5355u+91d1u+989du+ff1a" + "u+ffe5" + v.getBillTotalAmount()
                    value5 = "\u8ba2\u5355\u91d1\u989d\uff1a" + "\uffe5" + v.getBillTotalAmount();
                }
        }
        // This repeats the earlier test, so the views are written whenever the strings were
        // computed, including the all-null case.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // unchanged text, so rebinding with the same values does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, value5);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnBack
        flag 1 (0x2L): null
    flag mapping end*/
}
