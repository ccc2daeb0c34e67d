/*
 * Connects the phone-check layout to a ResetPswViewModel. The verification-code EditText is
 * two-way bound to vm.code, etNewPhone shows vm.userName, and a click on tvReset calls
 * vm.checkPhone(). Setting the model, a change in the observed code field, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Text typed into etCode flows back
 * through an inverse-binding listener that writes vm.code.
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
import com.altebex.customer.generated.callback.OnClickListener;

public class CheckPhoneFragmentBindingImpl extends CheckPhoneFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.tagNewPhone, 5);
        sViewsWithIds.put(R.id.tagCode, 6);
        sViewsWithIds.put(2131297508, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bit 0x1 marks a vm.code change, 0x2 a new model and 0x4 a full rebind. Starting at -1 sets
     * every bit, so hasPendingBindings reports true until the constructor's invalidateAll narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CheckPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots. The order of the returned array decides which view each
        // argument of the private constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; executeBindings uses slot 0 for vm.code.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.etCode.setTag(null);
        this.etNewPhone.setTag(null);
        this.resetPsw.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first bind, so every view gets its first value and its listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. Every mask that executeBindings tests
     * contains 0x4, so the next pass refreshes every view and attaches every listener.
     */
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

    /**
     * Accepts only BR.vm; any other id returns false and changes nothing. A vm object of the wrong
     * type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the id of the vm variable
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.login.ui.main.ResetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks 0x2, so both code and userName are read again. It then notifies
     * observers of this binding's vm property before scheduling the rebind.
     */
    @Override
    public void setVm(@Nullable com.altebex.customer.ui.login.ui.main.ResetPswViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Sends a change from observable slot 0 (vm.code) to its handler. Returning true lets the base
     * class schedule a rebind; any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (id BR._all) marks 0x1 and asks for a rebind. Any other id is
     * ignored and returns false.
     */
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> Vmcode, int fieldId) {
        // field id BR._all: the whole field changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during this pass is
     * kept for the next one. Example: after a code change alone (0x1), vm.code is read again and
     * etCode updated, but userName is not read and no listener is reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
        java.lang.String vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Registers slot 0 on the current code field, so replacing the model moves
                // observation to the new model's field. With no model, vmCode is null here.
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            // userName is a plain value and is not observed, so it is read only when the model
            // changes (0x2) or on a full rebind (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // The text watcher and click listener read mVm only when they fire, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvReset.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, vmUserName);
        }
    }
    // Listener Stub Implementations
        private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Copies the current etCode text into vm.code, but only when both vm and vm.code are
            // non-null; otherwise the edit stays only in the view. The set marks 0x1, and
            // TextViewBindingAdapter.setText leaves etCode alone when its text already matches, so
            // the round trip ends there.
            @Override
            public void onChange() {
                // Inverse of vm.code
                //         is vm.code.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
                // localize variables for thread safety
                // vm != null
                boolean vmCodeJavaLangObjectNull = false;
                // vm.code
                androidx.databinding.ObservableField<java.lang.String> vmCode = null;
                // vm
                com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
                // vm.code != null
                boolean vmCodeJavaLangObjectNullvmCodeSetCallbackArg_0 = false;



                vmCodeJavaLangObjectNull = (vm) != (null);
                if (vmCodeJavaLangObjectNull) {


                    vmCode = vm.getCode();
                    vmCodeJavaLangObjectNullvmCodeSetCallbackArg_0 = (vmCode) != (null);
                    if (vmCodeJavaLangObjectNullvmCodeSetCallbackArg_0) {



                        vmCode.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;



        // sourceId is not checked because this binding creates a single click callback. With no
        // model set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.checkPhone();
        }
    }
}
