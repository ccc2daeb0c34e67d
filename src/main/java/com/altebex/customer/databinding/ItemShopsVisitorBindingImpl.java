/*
 * Fills a visitor row with a shop's name, main business and address taken from the bound item. The
 * constructor maps five view slots, hands the named ones to the parent and marks the binding fully
 * dirty. setGoods or setVariable stores a new item and sets a dirty bit, and executeBindings later
 * clears the flags and writes the three strings. The picture view is only mapped here and gets no
 * value from the item. The dirty-flag field is shared by these methods under the binding's
 * monitor.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemShopsVisitorBindingImpl extends ItemShopsVisitorBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The picture view has an id but no binding tag, so it is mapped into slot 4 by id.
        sViewsWithIds.put(R.id.ivPic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // StateFields
    private long mDirtyFlags = -1L;
    public ItemShopsVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, name at 1, main business at 2, address at 3 and the picture at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopsVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMainBusiness.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the views even if setGoods is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new item and bit 0x2 a full invalidation. Assigning 0x2 replaces
                // the initial -1, which has every bit set.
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
        // Any other id returns false so callers can detect a variable this layout lacks.
        if (BR.goods == variableId) {
            setGoods((com.altebex.customer.entity.GoodsVisotorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.altebex.customer.entity.GoodsVisotorItem Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps a concurrent setGoods from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsAddress = null;
        java.lang.String goodsShopName = null;
        com.altebex.customer.entity.GoodsVisotorItem goods = mGoods;
        java.lang.String goodsMainBusiness = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the text views.
                if (goods != null) {
                    // read goods.address
                    goodsAddress = goods.getAddress();
                    // read goods.shopName
                    goodsShopName = goods.getShopName();
                    // read goods.mainBusiness
                    goodsMainBusiness = goods.getMainBusiness();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainBusiness, goodsMainBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsShopName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero local fields.
        return false;
    }

}
