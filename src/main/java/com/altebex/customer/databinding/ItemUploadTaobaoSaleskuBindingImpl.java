/*
 * Shows one SKU line from a SkuPre. setSku stores the item, sets dirty bit 0x1 and schedules a
 * pass, and executeBindings writes the color, the size, a prefixed price and a labelled number
 * into four tagged text views. Because sViewsWithIds is null, mapBindings finds the root and the
 * four children only through their layout tags. Price and number arrive from the entity as strings
 * and are joined to fixed prefixes with no numeric formatting.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemUploadTaobaoSaleskuBindingImpl extends ItemUploadTaobaoSaleskuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; every bound view carries a tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUploadTaobaoSaleskuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUploadTaobaoSaleskuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag used for mapping, which leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with no sku, leaving color and size null but showing each prefix
        // followed by null in the price and number views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.sku is handled. Other ids return false, and a non-SkuPre value throws
        // ClassCastException at the cast.
        if (BR.sku == variableId) {
            setSku((com.altebex.customer.entity.SkuPre) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSku(@Nullable com.altebex.customer.entity.SkuPre Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sku);
        // Schedules the pass rather than running it, so calls made before it runs collapse into
        // one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a SkuPre show only after setSku
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setSku during this pass leaves a
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String skuColor = null;
        java.lang.String skuSize = null;
        java.lang.String skuPrice = null;
        java.lang.String skuNumber = null;
        com.altebex.customer.entity.SkuPre sku = mSku;

        if ((dirtyFlags & 0x3L) != 0) {

                // Either bit re-reads all four fields; a null sku leaves all four values null.
                if (sku != null) {
                    // read sku.color
                    skuColor = sku.getColor();
                    // read sku.size
                    skuSize = sku.getSize();
                    // read sku.price
                    skuPrice = sku.getPrice();
                    // read sku.number
                    skuNumber = sku.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skuColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skuSize);
            // skuPrice is a string, so the text is the prefix plus exactly what the entity holds:
            // 59.00 stays 59.00 with no double conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "\uffe5" + (skuPrice));
            // The number is appended after a fixed label, and a null number gives the label
            // followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "\u5e93\u5b58:" + (skuNumber));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sku
        flag 1 (0x2L): null
    flag mapping end*/
}
