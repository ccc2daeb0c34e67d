/*
 * Connects the set-pay-password layout to a SetPayPswViewModel in both directions. Changes reach
 * the views through dirty bits: setVm, invalidateAll and the three registered ObservableFields
 * each set a bit, and executeBindings later uses those bits to decide which values to reread and
 * which views to update. Text typed into the code field and the two password fields flows back
 * into the view model through inverse listeners. A click on the confirm button reaches
 * vm.setPayPsw(). The phone text is reread only when the view model is replaced or everything is
 * invalidated, because nothing observes it.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class SetPayPswFragmentBindingImpl extends SetPayPswFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without a binding expression are found by id here, in slots 6 to 11. The root and
     * the five bound views take slots 0 to 5 and are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.tagPhone, 7);
        sViewsWithIds.put(R.id.tagMsg, 8);
        sViewsWithIds.put(R.id.tvGetCode, 9);
        sViewsWithIds.put(R.id.tagPsw, 10);
        sViewsWithIds.put(R.id.tagPswAgain, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etMsg's text changes, once executeBindings has attached the watcher, and
        // copies that text into vm.code.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // vm
            com.altebex.customer.ui.mine.ui.main.SetPayPswViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // If there is no view model, or the view model's code field is null, the typed text is
            // not stored anywhere.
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
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the code listener but writes etPsw's text into vm.passWord.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // vm
            com.altebex.customer.ui.mine.ui.main.SetPayPswViewModel vm = mVm;
            // vm.passWord
            androidx.databinding.ObservableField<java.lang.String> vmPassWord = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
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
    private androidx.databinding.InverseBindingListener etPswAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etPswAgain's text into vm.passWord2, again only when both vm and that field
        // exist.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPswAgain);
            // vm.passWord2
            androidx.databinding.ObservableField<java.lang.String> vmPassWord2 = null;
            // vm
            com.altebex.customer.ui.mine.ui.main.SetPayPswViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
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

    public SetPayPswFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots: the root at 0, the five bound views at 1 to 5, and the six
        // id-mapped views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SetPayPswFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match registration ids 0, 1 and 2, which executeBindings and
        // onFieldChange use for passWord, code and passWord2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // These six views were found through their tags, so the tags are cleared once mapping is
        // done.
        this.etMsg.setTag(null);
        this.etPsw.setTag(null);
        this.etPswAgain.setTag(null);
        this.setPayPsw.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit. Because 0x20 is part of every mask in executeBindings,
                // the next pass sets every text and also attaches the watchers and the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // BR.vm is the vm id and BR.imgCode is the imgCode id. Any other id returns false, and
        // the variable is not set.
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.mine.ui.main.SetPayPswViewModel) variable);
        }
        else if (BR.imgCode == variableId) {
            setImgCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altebex.customer.ui.mine.ui.main.SetPayPswViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the passWord, code, phone and passWord2 masks, so a new view model
            // causes all four values to be reread and moves the field registrations to that model.
            // The watchers are not attached again, because 0x20 is not set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setImgCode(@Nullable java.lang.String ImgCode) {
        // The value is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mImgCode = ImgCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed, and an unknown id returns false.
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
        // A change reported as BR._all marks passWord dirty, and any other field id is ignored.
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
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCode = null;
        java.lang.String vmPassWord = null;
        java.lang.String vmPassWord2 = null;
        com.altebex.customer.ui.mine.ui.main.SetPayPswViewModel vm = mVm;
        java.lang.String vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordObservablePassWord = null;
        androidx.databinding.ObservableField<java.lang.String> vmObservableCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmObservablePassWord2 = null;

        // 0x2f combines every bit. When none of them is set, no value is read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 is 0x20|0x8|0x1, so passWord is reread on full invalidation, on a new view
            // model or on a passWord change. For example, typing into etPsw sets vm.passWord,
            // onChangeVmPassWord then sets 0x1, and the next pass enters only this branch and the
            // 0x29 setText below.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.passWord
                    vmPasswordObservablePassWord = vm.getPassWord();
                }
                // Registers under id 0 even when the field is null, which drops any listener left
                // on the previous model's field.
                updateRegistration(0, vmPasswordObservablePassWord);
                if (vmPasswordObservablePassWord != null) {
                    vmPassWord = vmPasswordObservablePassWord.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmObservableCode = vm.getCode();
                }
                updateRegistration(1, vmObservableCode);
                if (vmObservableCode != null) {
                    vmCode = vmObservableCode.get();
                }
            }
            // Mask 0x28 has no field bit because phone is read as a plain value with no
            // registration, so its changes appear only after setVm or invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.passWord2
                    vmObservablePassWord2 = vm.getPassWord2();
                }
                updateRegistration(2, vmObservablePassWord2);
                if (vmObservablePassWord2 != null) {
                    vmPassWord2 = vmObservablePassWord2.get();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, vmCode);
        }
        // Only invalidateAll sets this bit, so the watchers and the click listener are attached
        // once rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPswAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswAgainandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, vmPassWord);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPswAgain, vmPassWord2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.altebex.customer.ui.mine.ui.main.SetPayPswViewModel vm = mVm;



        // The single click callback was created with source id 1, so sourceId is not checked. With
        // a null view model, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.setPayPsw();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.passWord
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.passWord2
        flag 3 (0x8L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
