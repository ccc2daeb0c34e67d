/*
 * Binds one uploaded-goods row to an UploadItem. setGood stores the item and sets dirty bit 0x1,
 * and the scheduled executeBindings pass writes its picture, title, goods number, shop name and
 * price into five views that mapBindings finds by tag rather than by id. The four id-mapped views,
 * ivCheck, swipeLayout, tvDelete and tvFindSame, are only handed to the superclass and get no data
 * here. The dirty-flag long is the one shared state, and each read or write of it after
 * construction holds the binding's monitor.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
/**
 * One uploaded goods row: picture, title, goods number, stall and price of good.
 */
public class ItemUploadGoodsBindingImpl extends ItemUploadGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the id-mapped views; slot 0 and slots 5 to 9 are the tagged views
        // assigned in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.tvFindSame, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemUploadGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four id-mapped views and five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUploadGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.altebex.customer.view.SwipeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag mapBindings used to find the view, which
        // leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view. The
        // invalidateAll that follows forces a first pass, in which the number view shows #
        // followed by null and the price view shows the prefix followed by 0.0.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 rather than adding it to the flags still falls inside the 0x3 mask
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setGood or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.good. Other ids return false, and a value that is not an UploadItem
        // throws ClassCastException at the cast.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.UploadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@Nullable com.altebex.customer.entity.UploadItem Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        // Schedules the pass instead of running it, so several setGood calls before it runs
        // collapse into one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an UploadItem show only after
        // setGood is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs mid-pass leaves
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.UploadItem good = mGood;
        java.lang.String goodPicUrl = null;
        java.lang.String goodGoodsTitle = null;
        java.lang.String goodGoodsNo = null;
        java.lang.String goodShopName = null;
        double goodPrice = 0.0;
        // Either bit re-reads every field. With a null item the getters are skipped, and the null
        // strings and the 0.0 price flow into the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (good != null) {
                // read good.picUrl
                goodPicUrl = good.getPicUrl();
                // read good.goodsTitle
                goodGoodsTitle = good.getGoodsTitle();
                // read good.goodsNo
                goodGoodsNo = good.getGoodsNo();
                // read good.shopName
                goodShopName = good.getShopName();
                // read good.price
                goodPrice = good.getPrice();
            }
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView5, goodPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodGoodsTitle);
            // String concatenation turns goods number 1024 into #1024 and a null goods number into
            // # followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ("#") + (goodGoodsNo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodShopName);
            // goodPrice is a double, so 99 shows with a trailing .0, 19.9 shows as 19.9, and ten
            // million or more takes exponent form such as 1.0E7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ("\uffe5") + (goodPrice));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
