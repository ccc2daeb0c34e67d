/*
 * Keeps four EditTexts in two-way sync with the phone, code, passWord and passWord2 fields of a
 * ResetPswViewModel, and sends taps on tvReset to vm.forgetPassword(). Typing fires one of the
 * four InverseBindingListener fields, which writes the text into the matching ObservableField on
 * the vm. Each of those fields is registered as a local field, so its change comes back through
 * onFieldChange, sets one bit of mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears the bits under the lock and pushes back only the fields whose masks match. setVm and
 * invalidateAll both set bits that make every field re-read, but only invalidateAll's bit attaches
 * the watchers and the click listener.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ForgetPswFragmentBindingImpl extends ForgetPswFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts views that carry no binding expression into fixed slots 6 to 11 of the bindings
        // array that the private constructor reads; slots 0 to 5 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.tagPhone, 7);
        sViewsWithIds.put(R.id.tagCode, 8);
        sViewsWithIds.put(2131297508, 9);
        sViewsWithIds.put(R.id.tagNewCode, 10);
        sViewsWithIds.put(R.id.tagNewCode2, 11);
    }
    /**
     * The only click callback, with id 1. It is built in the constructor and attached to tvReset
     * on the first binding pass, and it routes taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;



            // When vm or vm.code is null the typed text is dropped, so anything entered before
            // setVm is not stored. Once stored, the set notifies onChangeVmCode, which marks bit
            // 0x2, and the text flows back into etCode on the next pass.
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
    /**
     * Writes etNewCode's text into vm.passWord, which executeBindings pushes back into etNewCode
     * under mask 0x31.
     */
    private androidx.databinding.InverseBindingListener etNewCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passWord
            androidx.databinding.ObservableField<java.lang.String> vmPassWord = null;
            // vm
            com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
            // vm.passWord != null
            boolean vmPassWordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassWord = vm.getPassWord();

                vmPassWordJavaLangObjectNull = (vmPassWord) != (null);
                if (vmPassWordJavaLangObjectNull) {




                    vmPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNewCode2 and vm.passWord2, whose change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etNewCode2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passWord2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCode2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passWord2
            androidx.databinding.ObservableField<java.lang.String> vmPassWord2 = null;
            // vm
            com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
            // vm.passWord2 != null
            boolean vmPassWord2JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassWord2 = vm.getPassWord2();

                vmPassWord2JavaLangObjectNull = (vmPassWord2) != (null);
                if (vmPassWord2JavaLangObjectNull) {




                    vmPassWord2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and vm.phone, bit 0x4. Example: typing into etPhone sets vm.phone,
     * onFieldChange case 2 marks 0x4, and the next pass matches 0x34 and writes vm.phone's value
     * back into etPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array: slots 0 to 5 from tagged views and slots 6
     * to 11 from sViewsWithIds.
     */
    public ForgetPswFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForgetPswFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange switches
        // on. Slot 0, the root layout, becomes resetPsw.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The six views found by tag have their tags cleared, because the bindings array now holds
        // them.
        this.etCode.setTag(null);
        this.etNewCode.setTag(null);
        this.etNewCode2.setTag(null);
        this.etPhone.setTag(null);
        this.resetPsw.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and requests the first
        // pass, which attaches the watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of each of the masks 0x31, 0x32, 0x34
                // and 0x38, so this one bit re-reads all four fields; it is also the only bit that
                // attaches the listeners. Example: 0x20 & 0x34 is 0x20, so etPhone is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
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
            setVm((com.altebex.customer.ui.login.ui.main.ResetPswViewModel) variable);
        }
        else {
            // Any variable id other than BR.vm is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm before setting bit 0x10, so the pass that follows reads the new one. With a
     * null vm every read stays null, and null text is passed to all four EditTexts.
     */
    public void setVm(@Nullable com.altebex.customer.ui.login.ui.main.ResetPswViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four field masks but not in 0x20, so a new vm refreshes the texts and
            // re-registers the fields without re-attaching the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own vm property, id BR.vm.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 passWord, 1
        // code, 2 phone, 3 passWord2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassWord2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassWord(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-value notification counts. Returning true tells the base class the binding
        // is dirty, so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassWord2(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by changes during this
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPassWordGet = null;
        com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassWord = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassWord2 = null;
        java.lang.String vmPassWord2Get = null;

        // 0x3f covers all six bits. Each inner block reads one field when its own bit, the vm bit
        // 0x10 or the init bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.passWord
                        vmPassWord = vm.getPassWord();
                    }
                    // Registers the current passWord field, which may be null, as local field 0,
                    // so its later set() calls reach onFieldChange case 0. Re-running this after a
                    // vm change makes the observation follow whichever field the current vm holds.
                    updateRegistration(0, vmPassWord);


                    if (vmPassWord != null) {
                        // read vm.passWord.get()
                        vmPassWordGet = vmPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.passWord2
                        vmPassWord2 = vm.getPassWord2();
                    }
                    updateRegistration(3, vmPassWord2);


                    if (vmPassWord2 != null) {
                        // read vm.passWord2.get()
                        vmPassWord2Get = vmPassWord2.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a value is pushed only when it was read in
        // this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Listeners are attached only on a pass that carries 0x20, so they are set once per
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvReset.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCode, vmPassWordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCode2, vmPassWord2Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
    }
    /**
     * sourceId is not checked because callback 1 is the only one. A tap before setVm, or after
     * setVm(null), does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.forgetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.passWord
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.passWord2
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
