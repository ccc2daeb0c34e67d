package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ShopHelperFragmentBindingImpl extends ShopHelperFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consPay1, 1);
        sViewsWithIds.put(R.id.consPay2, 2);
        sViewsWithIds.put(R.id.consPay3, 3);
        sViewsWithIds.put(R.id.consPrepare1, 4);
        sViewsWithIds.put(R.id.consPrepare2, 5);
        sViewsWithIds.put(R.id.consPrepare3, 6);
        sViewsWithIds.put(R.id.consRecovery1, 7);
        sViewsWithIds.put(R.id.consRecovery2, 8);
        sViewsWithIds.put(R.id.consRecovery3, 9);
        sViewsWithIds.put(R.id.consShop, 10);
        sViewsWithIds.put(R.id.consSync, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.iv4, 15);
        sViewsWithIds.put(R.id.iv5, 16);
        sViewsWithIds.put(R.id.iv6, 17);
        sViewsWithIds.put(R.id.iv7, 18);
        sViewsWithIds.put(R.id.ivOrder, 19);
        sViewsWithIds.put(R.id.ivStore, 20);
        sViewsWithIds.put(R.id.shopHelper, 21);
        sViewsWithIds.put(R.id.tag, 22);
        sViewsWithIds.put(R.id.tagPay, 23);
        sViewsWithIds.put(R.id.tagPrepare, 24);
        sViewsWithIds.put(R.id.tagRecovery, 25);
        sViewsWithIds.put(R.id.topLayout, 26);
        sViewsWithIds.put(R.id.tvService, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopHelperFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ShopHelperFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ConstraintLayout) bindings[1]
            , (android.widget.ConstraintLayout) bindings[2]
            , (android.widget.ConstraintLayout) bindings[3]
            , (android.widget.ConstraintLayout) bindings[4]
            , (android.widget.ConstraintLayout) bindings[5]
            , (android.widget.ConstraintLayout) bindings[6]
            , (android.widget.ConstraintLayout) bindings[7]
            , (android.widget.ConstraintLayout) bindings[8]
            , (android.widget.ConstraintLayout) bindings[9]
            , (android.widget.ConstraintLayout) bindings[10]
            , (android.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            setPresenter((ShopHelperFragment.Presenter) variable);
        }
        else if (BR.findCount == variableId) {
            setFindCount((com.altebex.customer.entity.FindCount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ShopHelperFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setFindCount(@Nullable com.altebex.customer.entity.FindCount FindCount) {
        this.mFindCount = FindCount;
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
