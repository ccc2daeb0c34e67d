/*
 * Concrete binding for the stall data layout: it locates 31 views, keeps twelve TextViews for the
 * daily figures, and turns the yesterday and today StallDaily values into their text. Setters
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, recomputes only the strings whose input is dirty,
 * and pushes them into the views. The flag word is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, so each access is synchronized on this.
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
import com.altebex.customer.entity.StallDaily;

public class StallDataFragmentBindingImpl extends StallDataFragmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 13 to 30 are these id-bearing
        // views, slot 0 is the root, and slots 1 to 12 are the bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.tagVisitor, 15);
        sViewsWithIds.put(R.id.llVisitor, 16);
        sViewsWithIds.put(R.id.ivVisitor, 17);
        sViewsWithIds.put(R.id.tagFollow, 18);
        sViewsWithIds.put(R.id.ivFollow, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.tagCollection, 22);
        sViewsWithIds.put(R.id.ivCollection, 23);
        sViewsWithIds.put(R.id.tagSend, 24);
        sViewsWithIds.put(R.id.ivSend, 25);
        sViewsWithIds.put(R.id.view4, 26);
        sViewsWithIds.put(R.id.tagUpload, 27);
        sViewsWithIds.put(R.id.ivUpload, 28);
        sViewsWithIds.put(R.id.tagSale, 29);
        sViewsWithIds.put(R.id.ivSale, 30);
    }
    /**
     * The number is the slot in bindings. Odd slots 1 to 11 show today's figures and the next even
     * slot shows the same figure for yesterday; for example, 1 and 2 show the visitor count, and
     * 11 and 12 show the order amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public StallDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each view from 0 to 30; mapBindings
        // walks the root view and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private StallDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stallData.setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every text even while
        // both values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so both groups of texts are rebuilt. The
                // value is assigned rather than ORed, which drops other pending bits that the full
                // rebind covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value set before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.yesterday: yesterday, BR.today: today
        if (BR.yesterday == variableId) {
            // The cast throws ClassCastException if id BR.yesterday is given anything but a
            // StallDaily.
            setYesterday((com.altebex.customer.entity.StallDaily) variable);
        }
        else if (BR.today == variableId) {
            // The cast throws ClassCastException for a value that is not a StallDaily; any other
            // id leaves the binding untouched and returns false.
            setToday((com.altebex.customer.entity.StallDaily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYesterday(@Nullable com.altebex.customer.entity.StallDaily Yesterday) {
        // The field is written before the flag is set, so executeBindings, which reads mYesterday
        // after taking the flags, sees the new value.
        this.mYesterday = Yesterday;
        synchronized(this) {
            // The OR keeps any other pending bit, so setting both values before one pass updates
            // both groups of texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property BR.yesterday are told before the rebind is scheduled.
        notifyPropertyChanged(BR.yesterday);
        super.requestRebind();
    }
    public void setToday(@Nullable com.altebex.customer.entity.StallDaily Today) {
        // Same order as setYesterday: value first, then bit 0x2, then notification and rebind.
        this.mToday = Today;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.today);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A setter that runs after this
            // point sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StallDaily Yesterday = mYesterday;
        StallDaily Today = mToday;
        // These zero defaults are what a null StallDaily shows. Today's texts become "0" and, for
        // the amount, "0.0"; yesterday's texts carry 0 between their fixed prefix and suffix.
        int YesterdayGoodsCollectionCount = 0;
        int YesterdayAboveCount = 0;
        int YesterdayVisitCustCount = 0;
        double YesterdayOrderAmount = 0;
        int YesterdayShopAttentionCount = 0;
        int YesterdayOrderCount = 0;
        java.lang.String mboundView6YesterdayGoodsCollectionCount = null;
        java.lang.String mboundView10YesterdayAboveCount = null;
        java.lang.String mboundView2YesterdayVisitCustCount = null;
        java.lang.String mboundView12YesterdayOrderAmount = null;
        java.lang.String mboundView4YesterdayShopAttentionCount = null;
        java.lang.String mboundView8YesterdayOrderCount = null;
        double TodayOrderAmount = 0;
        int TodayVisitCustCount = 0;
        int TodayOrderCount = 0;
        int TodayGoodsCollectionCount = 0;
        int TodayAboveCount = 0;
        int TodayShopAttentionCount = 0;
        java.lang.String mboundView11TodayOrderAmountToString = null;
        java.lang.String mboundView1TodayVisitCustCountToString = null;
        java.lang.String mboundView7TodayOrderCountToString = null;
        java.lang.String mboundView5TodayGoodsCollectionCountToString = null;
        java.lang.String mboundView9TodayAboveCountToString = null;
        java.lang.String mboundView3TodayShopAttentionCountToString = null;

        // 0x5 is yesterday (0x1) or invalidate-all (0x4). For example, after only setToday the
        // flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Yesterday != null) {
                    YesterdayGoodsCollectionCount = Yesterday.getGoodsCollectionCount();
                    YesterdayAboveCount = Yesterday.getAboveCount();
                    YesterdayVisitCustCount = Yesterday.getVisitCustCount();
                    YesterdayOrderAmount = Yesterday.getOrderAmount();
                    YesterdayShopAttentionCount = Yesterday.getShopAttentionCount();
                    YesterdayOrderCount = Yesterday.getOrderCount();
                }

                // previous-day figures with their units
                mboundView6YesterdayGoodsCollectionCount = "\u524d\u4e00\u65e5" + YesterdayGoodsCollectionCount + "\u6b21";
                mboundView10YesterdayAboveCount = "\u524d\u4e00\u65e5" + YesterdayAboveCount + "\u6b21";
                mboundView2YesterdayVisitCustCount = "\u524d\u4e00\u65e5" + YesterdayVisitCustCount + "\u4eba";
                // The amount gets a prefix but no suffix, and a double concatenates with its
                // decimal part: 12.5 gives 12.5, and 3 gives 3.0.
                mboundView12YesterdayOrderAmount = "\u524d\u4e00\u65e5\uffe5" + YesterdayOrderAmount;
                mboundView4YesterdayShopAttentionCount = "\u524d\u4e00\u65e5" + YesterdayShopAttentionCount + "\u4eba";
                mboundView8YesterdayOrderCount = "\u524d\u4e00\u65e5" + YesterdayOrderCount + "\u4ef6";
                }
        // 0x6 is today (0x2) or invalidate-all (0x4); after only setYesterday the flags are 0x1,
        // so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Today != null) {
                    TodayOrderAmount = Today.getOrderAmount();
                    TodayVisitCustCount = Today.getVisitCustCount();
                    TodayOrderCount = Today.getOrderCount();
                    TodayGoodsCollectionCount = Today.getGoodsCollectionCount();
                    TodayAboveCount = Today.getAboveCount();
                    TodayShopAttentionCount = Today.getShopAttentionCount();
                }

                // String.valueOf on a double keeps a decimal part, so an amount of 20 shows as
                // 20.0, while the int counts show with no decimals.
                mboundView11TodayOrderAmountToString = String.valueOf(TodayOrderAmount);
                mboundView1TodayVisitCustCountToString = String.valueOf(TodayVisitCustCount);
                mboundView7TodayOrderCountToString = String.valueOf(TodayOrderCount);
                mboundView5TodayGoodsCollectionCountToString = String.valueOf(TodayGoodsCollectionCount);
                mboundView9TodayAboveCountToString = String.valueOf(TodayAboveCount);
                mboundView3TodayShopAttentionCountToString = String.valueOf(TodayShopAttentionCount);
                }
        // Views are written under the same mask that built their strings, so the strings left null
        // in a skipped block are never passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1TodayVisitCustCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11TodayOrderAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TodayShopAttentionCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5TodayGoodsCollectionCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7TodayOrderCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9TodayAboveCountToString);
        }
        // Yesterday's six texts are written only when bit 0x1 or 0x4 was in the snapshot.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10YesterdayAboveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12YesterdayOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2YesterdayVisitCustCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4YesterdayShopAttentionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6YesterdayGoodsCollectionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8YesterdayOrderCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yesterday
        flag 1 (0x2L): today
        flag 2 (0x4L): null
    flag mapping end*/
}
