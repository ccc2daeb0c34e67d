package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class StallcenterSettingFragmentBindingImpl extends StallcenterSettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons2, 1);
        sViewsWithIds.put(R.id.cons3, 2);
        sViewsWithIds.put(R.id.cons4, 3);
        sViewsWithIds.put(R.id.consShipping, 4);
        sViewsWithIds.put(R.id.consShop, 5);
        sViewsWithIds.put(R.id.etNotice, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.ivDelevery1, 9);
        sViewsWithIds.put(R.id.ivDelevery2, 10);
        sViewsWithIds.put(R.id.ivRealPhoto1, 11);
        sViewsWithIds.put(R.id.ivRealPhoto2, 12);
        sViewsWithIds.put(R.id.ivReturn1, 13);
        sViewsWithIds.put(R.id.ivReturn2, 14);
        sViewsWithIds.put(R.id.stallCenterSetting, 15);
        sViewsWithIds.put(R.id.tag, 16);
        sViewsWithIds.put(R.id.topLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StallcenterSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StallcenterSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ConstraintLayout) bindings[1]
            , (android.widget.ConstraintLayout) bindings[2]
            , (android.widget.ConstraintLayout) bindings[3]
            , (android.widget.ConstraintLayout) bindings[4]
            , (android.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel Vm) {
        this.mVm = Vm;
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
