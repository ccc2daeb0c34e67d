/*
 * Fills a goods-size row from one GoodsSkuVo: the size text, the spec count as a number string,
 * and the unit price behind a "￥" prefix. setSpecValue stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll replaces the flags with bit 0x2. executeBindings later
 * takes and clears the flags under the object lock, reads the item's getters once, and writes the
 * count, price and size TextViews when either bit was set. A null item still rebinds, with null
 * size, "0" as the count and "￥0.0" as the price.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemGoodSizeBindingImpl extends ItemGoodSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 4 to 6 in the bindings array,
        // and mapBindings fills slots 0 to 3 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReduce, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.tvNone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, slots 0 to 6; the id-mapped views in slots 4 to 6 are
        // only passed to the superclass and never written here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only told mapBindings which slot each view belongs to; they are cleared once
        // the views are found.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the views show the null-item defaults even before
        // any SKU is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but
                // executeBindings tests both bits with the same 0x3 mask, so every view is still
                // refreshed.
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
        // BR.specValue is the spec value variable id. Any other id returns false.
        if (BR.specValue == variableId) {
            // The cast throws ClassCastException if an object of another type comes with this id;
            // null passes through and clears the row.
            setSpecValue((com.altebex.customer.entity.GoodsSkuVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecValue(@Nullable com.altebex.customer.entity.GoodsSkuVo SpecValue) {
        this.mSpecValue = SpecValue;
        synchronized(this) {
            // The OR is locked so that a concurrent executeBindings either takes this bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specValue);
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
            // Clearing the flags while holding the lock means a set arriving during binding raises
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.GoodsSkuVo specValue = mSpecValue;
        java.lang.String tvCountJavaLangStringSpecValueSpecCount = null;
        java.lang.String specValueSizeJavaLangString = null;
        double specValueUnitPrice = 0.0;
        java.lang.String tvPriceSpecValueUnitPriceJavaLangString = null;
        int specValueSpecCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: size "XL", specCount 3 and unitPrice 12.5 give "XL", "3" and "￥12.5"; a
                // whole price of 10 shows as "￥10.0" because the double is concatenated as is.
                if (specValue != null) {
                    // read specValue.size
                    specValueSizeJavaLangString = specValue.getSize();
                    // read specValue.specCount
                    specValueSpecCount = specValue.getSpecCount();
                    // read specValue.unitPrice
                    specValueUnitPrice = specValue.getUnitPrice();
                }


                // read String.valueOf(specValue.specCount)
                tvCountJavaLangStringSpecValueSpecCount = java.lang.String.valueOf(specValueSpecCount);


                // read ("￥") + (specValue.unitPrice)
                tvPriceSpecValueUnitPriceJavaLangString = ("￥") + (specValueUnitPrice);
        }
        // The strings are computed first and applied here under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountJavaLangStringSpecValueSpecCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceSpecValueUnitPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, specValueSizeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specValue
        flag 1 (0x2L): null
    flag mapping end*/
}
