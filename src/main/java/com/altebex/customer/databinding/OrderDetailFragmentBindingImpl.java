/*
 * Concrete order-detail binding. It turns one OrderDetail into nine display strings and writes
 * them to nine unnamed text views, held in slots 15 to 23. No observable is registered, so edits
 * made inside an OrderDetail object appear only after setOrderDetail or invalidateAll runs again.
 * It uses two flags: 0x1 for orderDetail and 0x2 for a full reset.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class OrderDetailFragmentBindingImpl extends OrderDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 14 feed the named fields through the constructor; the root is 0, and slots
        // 15 to 23 hold the bound text views that have no ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consDelivery, 1);
        sViewsWithIds.put(R.id.expandableListView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvDelivery, 5);
        sViewsWithIds.put(R.id.tvDeliveryNote, 6);
        sViewsWithIds.put(R.id.tvDeliveryStatus, 7);
        sViewsWithIds.put(R.id.tvGoodsPrice, 8);
        sViewsWithIds.put(R.id.tvNote, 9);
        sViewsWithIds.put(R.id.tvPay, 10);
        sViewsWithIds.put(R.id.tvRecieve, 11);
        sViewsWithIds.put(R.id.tvReturn, 12);
        sViewsWithIds.put(R.id.tvService, 13);
        sViewsWithIds.put(R.id.tvStatus, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, the fourteen ID'd views and nine bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; OrderDetail is read directly and never observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.altebex.customer.view.MyExpandableListView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared before setRootTag ties this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit; it falls inside the 0x3 mask, so the first pass fills all
                // nine views.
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
        // Only orderDetail is recognised; other IDs return false.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.altebex.customer.entity.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderDetail(@Nullable com.altebex.customer.entity.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // OR keeps a pending full reset; either bit alone triggers the full write in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all nine strings in a pass come from the same object.
        com.altebex.customer.entity.OrderDetail v = mOrderDetail;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;
        java.lang.String value6 = null;
        java.lang.String value7 = null;
        java.lang.String value8 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With v null, all nine values stay null, and they are still written to the views
                // below.
                if (v != null) {
                    // read v.getReceiverName() + " " + v.getReceiverPhone()
                    value0 = v.getReceiverName() + " " + v.getReceiverPhone();
                    // read v.getReceiverProvince() + v.getReceiverCity() + v.getReceiverRegion() + v.getReceiverDetailAddress()
                    value1 = v.getReceiverProvince() + v.getReceiverCity() + v.getReceiverRegion() + v.getReceiverDetailAddress();
                    // read "u+8ba2u+5355u+7f16u+53f7u+ff1a" + v.getId()
                    value2 = "\u8ba2\u5355\u7f16\u53f7\uff1a" + v.getId();
                    // read "u+4e0bu+5355u+65f6u+95f4u+ff1a" + v.getCreateTime()
                    value3 = "\u4e0b\u5355\u65f6\u95f4\uff1a" + v.getCreateTime();
                    // read "u+ffe5" + v.getDeliveryAmount()
                    value4 = "\uffe5" + v.getDeliveryAmount();
                    // read "u+ffe5" + v.getPackageAmount()
                    value5 = "\uffe5" + v.getPackageAmount();
                    // read "u+ffe5" + v.getQualityAmount()
                    value6 = "\uffe5" + v.getQualityAmount();
                    // read "u+ffe5" + v.getFreightAmount()
                    value7 = "\uffe5" + v.getFreightAmount();
                    // read "u+ffe5" + v.getTotalAmount()
                    value8 = "\uffe5" + v.getTotalAmount();
                }
        }
        // Every pass writes all nine views together; nothing is skipped per field.
        if ((dirtyFlags & 0x3L) != 0) {
            // value0 to value8 go to mboundView15 to mboundView23 in order; reordering either list
            // swaps what each view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, value5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, value6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, value7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, value8);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
