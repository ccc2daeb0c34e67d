/*
 * Binds the code-login layout to a LoginViewModel. etCode stays in two-way sync with vm.code, a
 * TextView shows a fixed prefix followed by vm.userName, each edit of etCode is also handed to
 * vm.codeAfterTextChanged, and a tap on tvCheck calls vm.codeLogin(). Changes to the two
 * observable fields arrive through onFieldChange and set bit 0x1 or 0x2. executeBindings consumes
 * the bits under the lock and refreshes only the views whose masks match. setVm sets 0x4, which
 * refreshes everything that depends on the vm; the init bit 0x8 from invalidateAll also attaches
 * the click listener.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class FragmentCodeLoginBindingImpl extends FragmentCodeLoginBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression go to slots 4 to 6 of the bindings array, and slot 4
        // becomes ivDelete.
        sViewsWithIds.put(2131296698, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached wrapper that forwards afterTextChanged to the current vm. It is reused across passes,
     * so a new vm only changes its target.
     */
    @Nullable
    private FragmentCodeLoginBindingImpl.AfterTextChangedImpl mVmCodeAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;



            // Text typed while vm or vm.code is null is dropped. Otherwise the set notifies
            // onChangeVmCode, which marks bit 0x1, and the value is written back into etCode on
            // the next pass.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the prefix TextView, 2 etCode, 3 tvCheck, and 4 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, with code as 0 and userName as 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0xd, 0xc and 0xe, so the first pass reads every field and
                // attaches the watcher. It also attaches the click listener, which only 0x8
                // triggers.
                mDirtyFlags = 0x8L;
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
        // BR.vm is the variable id of vm
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.login.ui.main.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altebex.customer.ui.login.ui.main.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xd, 0xc and 0xe but not in 0x8, so a new vm refreshes both texts and the
            // watcher but leaves the click listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only BR._all counts, and returning true marks the binding for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectToStringVmUserNameGet = null;
        java.lang.String vmCodeGet = null;
        com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        FragmentCodeLoginBindingImpl.AfterTextChangedImpl vmCodeAfterTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            // When vm is null the wrapper is not touched and vmCodeAfterTextChanged stays null, so
            // the watcher is attached with no after-change callback.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::codeAfterTextChanged
                        vmCodeAfterTextChanged = (((mVmCodeAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmCodeAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentCodeLoginBindingImpl.AfterTextChangedImpl()) : mVmCodeAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm));
                    }
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(1, vmUserName);


                    // If userName or its value is null, string concatenation gives the prefix
                    // followed by the text null. For a value abc the label reads the prefix, then
                    // abc.
                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }


                        // hint text followed by vm.userName.get()
                        javaLangObjectToStringVmUserNameGet = ("\u77ed\u4fe1\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3+86 " + vmUserNameGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Re-run on each vm change so the after-change callback points at the wrapper for the
            // current vm, while etCodeandroidTextAttrChanged keeps the two-way link to vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode,
                (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, 
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
                vmCodeAfterTextChanged, 
                etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangObjectToStringVmUserNameGet);
        }
        // Only the init bit attaches the click listener, so it is set once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCheck.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because callback 1 is the only one. With no vm, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.codeLogin();
        }
    }
    /**
     * Adapts the vm's codeAfterTextChanged method to TextViewBindingAdapter.AfterTextChanged. One
     * instance is kept in the cached field and re-pointed by setValue.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.altebex.customer.ui.login.ui.main.LoginViewModel value;
        /**
         * Returns null for a null vm, so a caller can pass no callback at all. In this file it is
         * only called with a non-null vm.
         */
        public AfterTextChangedImpl setValue(com.altebex.customer.ui.login.ui.main.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the Editable unchanged to the vm set by the latest setValue.
            this.value.codeAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.userName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
