/*
 * Connects a stall settings screen to a StallCenterSettingViewModel held in mVm. Nine click
 * callbacks, each tagged with a source id, funnel into _internalCallbackOnClick, which calls the
 * matching vm method. The notice text flows both ways: executeBindings copies vm.notice into
 * etNotice and watches that ObservableField through local slot 0, while an inverse listener copies
 * user edits back into it. mDirtyFlags is shared between setters, change callbacks and
 * executeBindings, always read and written under the object lock.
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
 * Binds the stall settings to vm: each option icon calls its vm setter, etNotice is two-way bound to
 * vm.notice, and the save text (mboundView18) calls vm.confirm.
 */
public class StallcenterSettingFragmentBindingImpl extends StallcenterSettingFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 come from view ids; slot 0 (the root) and slot 18 (the save text) are not
        // in this map.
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
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The nine listeners are built once in the constructor and attached to the nine clickable
     * views on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.notice.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotice);
            // localize variables for thread safety
            com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmNotice = null;
            if ((vm) != (null)) {
                vmNotice = vm.getNotice();
                if ((vmNotice) != (null)) {
                    vmNotice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public StallcenterSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root, the 17 mapped ids and mboundView18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StallcenterSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 provides slot 0, which updateRegistration uses to observe
        // vm.notice.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.altebex.customer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.altebex.customer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.altebex.customer.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.altebex.customer.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.altebex.customer.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.altebex.customer.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.altebex.customer.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.altebex.customer.generated.callback.OnClickListener(this, 9);
        // Runs after all nine callbacks are assigned, so the first pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set here, but it lies inside the 0x7 mask as well. One full
                // pass therefore both writes the notice text and attaches all listeners.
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
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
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
        synchronized(this) {
            // Flag 1 marks vm as changed. notifyPropertyChanged informs observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.notice registration; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotice(androidx.databinding.ObservableField<java.lang.String> VmNotice, int fieldId) {
        // An ObservableField reports its changes as BR._all, so only that id marks the notice
        // dirty and returns true to trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNotice = null;
        java.lang.String vmNoticeGet = null;

        // Example: after setVm, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the notice is
        // reread and written; since 0x2 & 0x4 is 0, the listeners are not touched again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.notice
                    vmNotice = vm.getNotice();
                }
                // This moves the slot-0 observer onto the current vm.notice and drops any previous
                // one. With a null vm or notice nothing is observed and etNotice receives null
                // text.
                updateRegistration(0, vmNotice);
                if (vmNotice != null) {
                    // read vm.notice.get()
                    vmNoticeGet = vmNotice.get();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotice, vmNoticeGet);
        }
        // listeners are attached once, on the first bind
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDelevery1.setOnClickListener(mCallback1);
            this.ivDelevery2.setOnClickListener(mCallback2);
            this.ivRealPhoto1.setOnClickListener(mCallback3);
            this.ivRealPhoto2.setOnClickListener(mCallback4);
            this.iv1.setOnClickListener(mCallback5);
            this.iv2.setOnClickListener(mCallback6);
            this.ivReturn1.setOnClickListener(mCallback7);
            this.ivReturn2.setOnClickListener(mCallback8);
            this.mboundView18.setOnClickListener(mCallback9);
            // The inverse listener is the only hook installed; the three null arguments mean no
            // before, on or after text handlers run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoticeandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 ivDelevery1 to setDelivery1, 2 ivDelevery2 to setDelivery2,
        // 3 ivRealPhoto1 to setPhoto1, 4 ivRealPhoto2 to setPhoto2, 5 iv1 to setShipping1, 6 iv2
        // to setShipping2, 7 ivReturn1 to setReturn1, 8 ivReturn2 to setReturn2, 9 mboundView18 to
        // confirm. Any other id, or a click while vm is null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.setDelivery1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.setDelivery2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.setPhoto1();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.setPhoto2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.setShipping1();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.setShipping2();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.setReturn1();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.setReturn2();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notice
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
