package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot, 1 to 8, that the constructor later casts. Changing an
        // order here without changing the casts would hand the wrong views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGoods, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.tvLogistics, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.tvPay, 7);
        sViewsWithIds.put(R.id.tvState, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: slot 0 for the root and slots 1 to 8 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: the RecyclerView in slot 1, then the seven text views in
        // slots 2 to 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the root layout is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the row is written even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes executeBindings rewrite all three texts, so pending 0x1 bits
                // need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this stays true until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            // A value that is not an OrderItem fails the cast with a ClassCastException; any other
            // variable id only returns false.
            setOrder((com.altebex.customer.entity.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.altebex.customer.entity.OrderItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Uses the same lock as executeBindings, so this bit cannot be cleared unseen.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing under one lock means an update that arrives during the view
            // writes starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.OrderItem order = mOrder;
        java.lang.String orderCreateTime = null;
        java.lang.String countString = null;
        java.lang.String moneyString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a non-null order, getOorderItemList() must also be non-null, because size()
                // is called on it directly. With a null order, all three texts stay null.
                if (order != null) {
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read "共" + order.oorderItemList.size() + "件商品"
                    countString = ("\u5171" + (order.getOorderItemList().size())) + "\u4ef6\u5546\u54c1";
                    // read "￥" + order.totalAmount
                    moneyString = "\uffe5" + (order.getTotalAmount());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyString);
            // The creation time is written to tvState, not tvTime, so changing this layout means
            // keeping that mapping in mind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, orderCreateTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
