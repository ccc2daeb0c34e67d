/*
 * Renders one SameGood into a row: a picture, the title, a price string, the shop name and a sales
 * string. No view in the layout has an id, so the six bound views, root included, are found by
 * their binding tags as slots 0 to 5 and kept private. setGood, or setVariable with BR.good,
 * stores the item, sets bit 0 and schedules a rebind. executeBindings takes a snapshot of the
 * flags and, if bit 0 or the invalidate-all bit 1 is set, reads five properties and writes all
 * five views.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemFindSameBindingImpl extends ItemFindSameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view has an id; mapBindings finds the bound views by their tags instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFindSameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus the five views that receive values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFindSameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each bound view's tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; bit 0x1L is reserved for the good variable.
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
        // Only BR.good is accepted; any other id returns false.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.SameGood) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.SameGood Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setGood during this
        // pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodPicUrl = null;
        java.lang.String goodTitle = null;
        // These defaults remain when good is null, so the price and sales views then show their
        // fixed prefixes followed by 0.0 and 0 rather than going empty.
        double goodDisplayPrice = 0.0;
        java.lang.String goodShopName = null;
        int goodTotalSales = 0;
        com.altebex.customer.entity.SameGood good = mGood;

        // The mask 0x3L passes for a new item (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (good != null) {
                    // read good.picUrl
                    goodPicUrl = good.getPicUrl();
                    // read good.title
                    goodTitle = good.getTitle();
                    // read good.displayPrice
                    goodDisplayPrice = good.getDisplayPrice();
                    // read good.shopName
                    goodShopName = good.getShopName();
                    // read good.totalSales
                    goodTotalSales = good.getTotalSales();
                }
        }
        // Uses the same mask as the read step, so all five views are written together in the
        // passes where the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView1, goodPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodTitle);
            // The price is appended by plain string concatenation of a double, so 12.5 shows as
            // "12.5" and 10 as "10.0" after the prefix; there is no rounding or currency
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "\uffe5" + (goodDisplayPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodShopName);
            // The sales count is appended as a plain int after the fixed label, so 42 shows as the
            // label followed by "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "\u9500\u91cf " + (goodTotalSales));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
