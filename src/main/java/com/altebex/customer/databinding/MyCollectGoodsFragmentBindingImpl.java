/*
 * Concrete binding for my_collect_goods_fragment that walks the inflated hierarchy once, collects
 * 26 views into an array using a static id-to-slot table, and passes them to the parent
 * constructor. The root ConstraintLayout myCollectGoods occupies slot 0. The layout declares no
 * variables and no observed fields. invalidateAll and executeBindings only toggle the single dirty
 * bit, and setVariable and onFieldChange do no work.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public class MyCollectGoodsFragmentBindingImpl extends MyCollectGoodsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the views in the layout rather than the field order. For
        // example, R.id.swipe is slot 15, so bindings[15] becomes the SwipeRefreshLayout named
        // swipe, and R.id.cancelCollect is slot 25, the last one. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.llFilter, 5);
        sViewsWithIds.put(R.id.llCity, 6);
        sViewsWithIds.put(R.id.tvCity, 7);
        sViewsWithIds.put(R.id.ivCity, 8);
        sViewsWithIds.put(R.id.llSaleSate, 9);
        sViewsWithIds.put(R.id.tvSaleState, 10);
        sViewsWithIds.put(R.id.ivSaleState, 11);
        sViewsWithIds.put(R.id.llCateGory, 12);
        sViewsWithIds.put(R.id.tvCateGory, 13);
        sViewsWithIds.put(R.id.ivCateGory, 14);
        sViewsWithIds.put(R.id.swipe, 15);
        sViewsWithIds.put(R.id.mFilterContentView, 16);
        sViewsWithIds.put(R.id.consEmptyTop, 17);
        sViewsWithIds.put(R.id.iv, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tvTag, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.consBottom, 22);
        sViewsWithIds.put(R.id.ivAll, 23);
        sViewsWithIds.put(R.id.tvAll, 24);
        sViewsWithIds.put(R.id.cancelCollect, 25);
    }

    public MyCollectGoodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: 25 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyCollectGoodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the parent's alphabetical parameter order. For example,
        // cancelCollect comes first but reads slot 25, and tvtitle comes last but reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root. invalidateAll
        // sets mDirtyFlags to 0x1 and requests the first rebind.
        this.myCollectGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, since there are no layout variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
