/*
 * Concrete login binding: it records which layout views sit in which binding slots, mirrors
 * vm.userName into the account field and attaches the text watcher. Calling setVm, a change to the
 * userName field, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock. It reads the current
 * view model and re-registers userName in observable slot 0. It writes the text, and it rebuilds
 * the watcher only when the view model or everything changed.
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
 * etAccount is two-way bound to vm.userName; its edits also call vm.phoneAfterTextChanged.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are indexes into the bindings array. Indexes 2 to 7 must
        // line up with the casts in the private constructor; slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAgree, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivWechat, 4);
        sViewsWithIds.put(R.id.tvAgreement, 5);
        sViewsWithIds.put(R.id.tvNext, 6);
        sViewsWithIds.put(R.id.tvPswLogin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One reusable wrapper whose target view model is swapped by setValue on each relevant rebind,
     * so no new listener object is created per pass.
     */
    @Nullable
    private LoginFragmentBindingImpl.AfterTextChangedImpl mVmPhoneAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // mVm is read when the edit happens, so typed text goes to whichever view model is
            // current; if the view model or its userName field is null, the text is dropped.
            com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            if ((vm) != (null)) {
                vmUserName = vm.getUserName();
                if ((vmUserName) != (null)) {
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root LinearLayout, 1 is etAccount, and 2 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for vm.userName (slot 0 in updateRegistration and
        // onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views before setRootTag ties this binding to the root view.
        this.etAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so a full invalidation runs every branch there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other ID leaves state untouched and returns
        // false.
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
            // OR keeps bits already pending, for example a userName change (0x1) plus a new vm
            // gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings; several setters before it runs collapse into one pass because
        // they only add bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered by updateRegistration(0, vmUserName).
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1; any other fieldId returns false and
        // leaves the flags alone.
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
            // The flags are copied and cleared in one locked step, so a change that lands during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        LoginFragmentBindingImpl.AfterTextChangedImpl vmPhoneAfterTextChanged = null;

        // 0x7 matches any of the userName, vm or catch-all bits.
        if ((dirtyFlags & 0x7L) != 0) {

            // The after-text listener depends only on vm, so it is rebuilt for 0x2 or 0x4. A pure
            // userName change (0x1 & 0x6 == 0) keeps the installed watcher.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null vm, vmPhoneAfterTextChanged stays null, and the watcher is
                    // installed without an after-text callback.
                    if (vm != null) {
                        // read vm::phoneAfterTextChanged
                        vmPhoneAfterTextChanged = (((mVmPhoneAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmPhoneAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new LoginFragmentBindingImpl.AfterTextChangedImpl()) : mVmPhoneAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm));
                    }
            }

                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                // Runs on every pass through this branch, so replacing vm moves observation to the
                // new userName field; passing null drops the previous registration.
                updateRegistration(0, vmUserName);

                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // vmUserNameGet stays null when vm, userName or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmUserNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One watcher carries both the after-text forwarding and the inverse listener that
            // writes typed text back to userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount,
                (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                vmPhoneAfterTextChanged,
                etAccountandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.altebex.customer.ui.login.ui.main.LoginViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no callback rather than one
         * that would call into null.
         */
        public AfterTextChangedImpl setValue(com.altebex.customer.ui.login.ui.main.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here because executeBindings calls setValue only inside its vm !=
            // null check.
            this.value.phoneAfterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
