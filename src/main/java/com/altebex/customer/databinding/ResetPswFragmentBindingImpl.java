/*
 * Connects a ResetPswViewModel to the reset-password layout. etCode, etNewCode and etNewCode2
 * mirror the model's code, passWord and passWord2 observable fields in both directions, tvPhone
 * shows the model's userName, and a click on tvReset calls editPassword. setVm, the field
 * observers and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-reads only what they cover, re-registers the three fields and
 * pushes their text into the views. userName is read as a plain value and is not observed.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ResetPswFragmentBindingImpl extends ResetPswFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the views found by id to slots 6 to 11. Slots 0 to 5 come from layout tags, which
        // gives the 12 slots that mapBindings fills.
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.tagPhone, 7);
        sViewsWithIds.put(R.id.tagCode, 8);
        sViewsWithIds.put(R.id.tvGetCode, 9);
        sViewsWithIds.put(R.id.tagNewCode, 10);
        sViewsWithIds.put(R.id.tagNewCode2, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCode's text into vm.code when the user edits it. With no model or no code
        // field, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // The set fires onChangeVmCode, which raises 0x2. The resulting rebind's
                    // setText skips the view when the text already matches, so the edit does not
                    // loop back.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etNewCode into vm.passWord; a successful write raises 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.passWord
            //         is vm.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCode);
            // localize variables for thread safety
            // vm.passWord != null
            boolean vmPassWordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passWord
            androidx.databinding.ObservableField<java.lang.String> vmPassWord = null;
            // vm
            com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;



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
    private androidx.databinding.InverseBindingListener etNewCode2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etNewCode2 into vm.passWord2; a successful write raises 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.passWord2
            //         is vm.passWord2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCode2);
            // localize variables for thread safety
            // vm
            com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passWord2
            androidx.databinding.ObservableField<java.lang.String> vmPassWord2 = null;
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


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResetPswFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the inflated tree under root, and the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResetPswFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is passWord, 1 is code and 2 is passWord2.
        // Views are given in the base constructor's parameter order, not in slot order; for
        // example, etCode is slot 2 and tvPhone is slot 1.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views that mapBindings located by tag rather than by an id in
        // sViewsWithIds.
        this.etCode.setTag(null);
        this.etNewCode.setTag(null);
        this.etNewCode2.setTag(null);
        this.resetPsw.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        // Raises 0x10 and requests the first rebind, replacing the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies within every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c,
                // 0x18 and 0x10), so this one bit refreshes every view and attaches every
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm: variable id of "vm"
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.login.ui.main.ResetPswViewModel) variable);
        }
        else {
            // Ids other than BR.vm do not belong to this layout, and false reports that the value
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altebex.customer.ui.login.ui.main.ResetPswViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to 0x19, 0x1a, 0x1c and 0x18, so a new model causes all three fields
            // and userName to be read again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. A true result makes the base class
        // request a rebind, while an unknown slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassWord2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassWord(androidx.databinding.ObservableField<java.lang.String> VmPassWord, int fieldId) {
        // fieldId BR._all is the whole-value change reported by ObservableField.set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassWord2(androidx.databinding.ObservableField<java.lang.String> VmPassWord2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a change that arrives during the
            // pass raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.passWord != null
        boolean vmPassWordJavaLangObjectNull = false;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm.userName
        java.lang.String vmUserName = null;
        // vm.code
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.passWord2
        androidx.databinding.ObservableField<java.lang.String> vmPassWord2 = null;
        // vm.code != null
        boolean vmCodeJavaLangObjectNull = false;
        // vm.passWord.get()
        java.lang.String vmPassWordGet = null;
        // vm.passWord2.get()
        java.lang.String vmPassWord2Get = null;
        // vm.passWord
        androidx.databinding.ObservableField<java.lang.String> vmPassWord = null;
        // vm.passWord2 != null
        boolean vmPassWord2JavaLangObjectNull = false;
        // vm
        com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);

            // First read phase: fetch each field object its bits cover and move its observer slot
            // to that object. A null model yields null fields, and registering null drops the
            // previous observer for that slot.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read vm.passWord
                        vmPassWord = vm.getPassWord();
                    }
                    updateRegistration(0, vmPassWord);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(1, vmCode);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read vm.passWord2
                        vmPassWord2 = vm.getPassWord2();
                    }
                    updateRegistration(2, vmPassWord2);
            }

            // 0x18 means vm or everything. userName has no bit of its own, so a changed userName
            // on the same model reaches tvPhone only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vmJavaLangObjectNull) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
            }


            // Second read phase: take the current strings out of the fields fetched above. The
            // masks repeat those of the first phase, so each get() runs only when its field was
            // just fetched.
            if ((dirtyFlags & 0x19L) != 0) {



                    // vm.passWord != null
                    vmPassWordJavaLangObjectNull = (vmPassWord) != (null);
                    if (vmPassWordJavaLangObjectNull) {


                        // read vm.passWord.get()
                        vmPassWordGet = vmPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // vm.code != null
                    vmCodeJavaLangObjectNull = (vmCode) != (null);
                    if (vmCodeJavaLangObjectNull) {


                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // vm.passWord2 != null
                    vmPassWord2JavaLangObjectNull = (vmPassWord2) != (null);
                    if (vmPassWord2JavaLangObjectNull) {


                        // read vm.passWord2.get()
                        vmPassWord2Get = vmPassWord2.get();
                    }
            }
        }
        // Worked example: vm.code.set("1234") raises only 0x2. 0x2 & 0x1a passes, so etCode gets
        // "1234", while 0x19, 0x1c, 0x18 and 0x10 each give 0. The other views are therefore left
        // untouched even though their locals are still null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Only the full-refresh bit attaches the three text watchers and the click listener. They
        // read mVm when an event happens, so a new model does not need them attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCode2androidTextAttrChanged);
            this.tvReset.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null field clears the view's text; the same holds for etNewCode2 and
            // tvPhone below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCode, vmPassWordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCode2, vmPassWord2Get);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked, because mCallback2, created with id 1, is the only listener
        // routed here. A click with no model does nothing.
        if (vmJavaLangObjectNull) {



            vm.editPassword();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.passWord
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.passWord2
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
