/*
 * Binds one GoodsInfo to a frame that holds an image and a price text. setGood stores the value
 * and raises bit 0x1 of mDirtyFlags, and invalidateAll raises bit 0x2; each then requests a
 * rebind. executeBindings later takes and clears the flags under the lock. When either bit is set,
 * it passes the picture URL to loadPic and a price string to the text view. The flags are the only
 * state the setters share with the binding pass, and every access to them is synchronized on this.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;

public class ItemStoreGoodsBindingImpl extends ItemStoreGoodsBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings finds all three
     * views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the binding array: the root frame goes in slot 0, the image in slot 1
        // and the price text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This makes the first pass fill the views even if setGood is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit is enough here, because the binding pass treats any bit in 0x3
                // as a full refresh.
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
        // BR.good is the binding id of the "good" variable
        if (BR.good == variableId) {
            // The cast throws ClassCastException if id BR.good arrives with something other than a
            // GoodsInfo.
            setGood((com.altebex.customer.entity.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.GoodsInfo Good) {
        this.mGood = Good;
        synchronized(this) {
            // The bit is raised before the rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setGood arriving
            // during the pass raises a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.GoodsInfo good = mGood;
        double goodDisplayPrice = 0.0;
        java.lang.String goodPicUrl = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null good, the URL stays null and the price stays 0.0.
            if (good != null) {
                goodPicUrl = good.getPicUrl();
                goodDisplayPrice = good.getDisplayPrice();
            }
            // This is Java concatenation of a double: a display price of 12.5 gives ￥12.5, 12
            // gives ￥12.0, and a null good gives ￥0.0.
            priceText = ("￥") + (goodDisplayPrice);
        }

        // This uses the same mask as the test above, so the views are written exactly on the
        // passes that computed new values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView1, goodPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever needs a response.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
      flag mapping end
    */
}
