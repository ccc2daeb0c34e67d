/*
 * Binds the password-login layout to a LoginViewModel. The account and password EditTexts show the
 * model's userName and passWord ObservableFields, and typed text is written back through two
 * InverseBindingListener instances. setVm, changes reported by the two registered fields, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The
 * other views are located once and exposed through the parent class without bindings.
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
 * etAccount and etPassword are two-way bound to vm.userName and vm.passWord.
 */
public class PswLoginFragmentBindingImpl extends PswLoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 and 2 are not listed because etAccount and etPassword carry binding tags,
        // which mapBindings reads instead. Those tags are cleared in the constructor. With 13 as
        // the top index, the array size below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAgree, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.ivTaobao, 5);
        sViewsWithIds.put(R.id.ivWechat, 6);
        sViewsWithIds.put(R.id.llService, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.tagAgree, 9);
        sViewsWithIds.put(R.id.taghello, 10);
        sViewsWithIds.put(R.id.tvCodeLogin, 11);
        sViewsWithIds.put(R.id.tvForget, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAccount once the watcher is installed. It reads mVm at
        // call time, so it follows later setVm calls without being reinstalled. It does nothing
        // while vm or its userName field is null.
        @Override
        public void onChange() {
            // Inverse of vm.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            if ((vm) != (null)) {
                vmUserName = vm.getUserName();
                if ((vmUserName) != (null)) {
                    // The field then notifies its listeners, so onChangeVmUserName marks flag 0x1
                    // and a rebind follows. TextViewBindingAdapter.setText finds the text
                    // unchanged and skips it, which stops an update loop.
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPassword, writing into vm.passWord; the resulting notification marks
        // flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.passWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmPassWord = null;
            if ((vm) != (null)) {
                vmPassWord = vm.getPassWord();
                if ((vmPassWord) != (null)) {
                    vmPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PswLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PswLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can register: slot 0 for userName and slot 1
        // for passWord in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is the only bit that installs the text watchers,
                // so invalidateAll is what first wires user input back to the model.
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
        // Only the vm variable is accepted; any other id changes nothing and returns false.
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
            // Flag 0x4 means the model reference changed, and it is included in both masks 0xd and
            // 0xe. The next executeBindings therefore re-reads both fields, moves both
            // registrations to the new model's fields and rewrites both texts, but leaves the
            // watchers in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm.userName and 1 is
        // vm.passWord. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks
        // userName dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassWord(androidx.databinding.ObservableField<java.lang.String> VmPassWord, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during the rebind sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassWord = null;
        java.lang.String vmPassWordGet = null;

        // 0xf is the union of all four flags. Inside, 0xd covers userName, vm and full refresh,
        // and 0xe covers passWord, vm and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    // Called even when vmUserName is null. With no model or no field, any earlier
                    // registration in slot 0 is dropped, so a stale field is no longer observed.
                    updateRegistration(0, vmUserName);

                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.passWord
                        vmPassWord = vm.getPassWord();
                    }
                    updateRegistration(1, vmPassWord);

                    if (vmPassWord != null) {
                        // read vm.passWord.get()
                        vmPassWordGet = vmPassWord.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if only the password field changed, the flags are 0x2. Then 0x2 & 0xd is 0,
            // so etAccount is left alone, while 0x2 & 0xe is non-zero and only etPassword is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmUserNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are set only on a full refresh; since the listeners read mVm when they
            // fire, a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or field leaves vmPassWordGet null, which leaves the password field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPassWordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.passWord
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
