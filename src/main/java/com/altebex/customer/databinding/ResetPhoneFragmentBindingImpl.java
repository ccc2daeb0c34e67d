/*
 * Connects a ResetPswViewModel to the reset-phone layout. The etNewPhone and etCode EditTexts
 * mirror the model's newphone and newCode observable fields in both directions, and a click on
 * tvReset calls editPhone on the model. Changes arrive through setVm, through observer callbacks
 * on the two fields, or through invalidateAll, and each one only raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads and re-registers
 * just the fields they cover, and pushes their text into the views. Typing runs the inverse
 * listeners, which write the text back into the fields, which marks those fields dirty again.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ResetPhoneFragmentBindingImpl extends ResetPhoneFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array (slots 4 to 7). Slots 0 to
        // 3 are the views found through layout tags instead, which gives the 8 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.tagNewPhone, 5);
        sViewsWithIds.put(R.id.tagCode, 6);
        sViewsWithIds.put(R.id.tvGetCode, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etCode and copies the current text into vm.newCode. If vm or
        // its newCode field is null, the text stays only in the view and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of vm.newCode
            //         is vm.newCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.newCode
            androidx.databinding.ObservableField<java.lang.String> vmNewCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newCode != null
            boolean vmNewCodeJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewCode = vm.getNewCode();

                vmNewCodeJavaLangObjectNull = (vmNewCode) != (null);
                if (vmNewCodeJavaLangObjectNull) {




                    // Setting the field fires onChangeVmNewCode, which raises bit 0x2 and
                    // schedules a rebind. That rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text
                    // already matches, so the edit does not loop.
                    vmNewCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etNewPhone and vm.newphone; a successful write raises bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.newphone
            //         is vm.newphone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newphone != null
            boolean vmNewphoneJavaLangObjectNull = false;
            // vm.newphone
            androidx.databinding.ObservableField<java.lang.String> vmNewphone = null;
            // vm
            com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewphone = vm.getNewphone();

                vmNewphoneJavaLangObjectNull = (vmNewphone) != (null);
                if (vmNewphoneJavaLangObjectNull) {




                    vmNewphone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills an 8-slot array with the views this
     * layout needs, and the private constructor then unpacks that array.
     */
    public ResetPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResetPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds vm.newphone and slot 1 holds
        // vm.newCode, matching the ids used by updateRegistration and onFieldChange. Array entries
        // are handed over in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that mapBindings located by tag rather than by an id in
        // sViewsWithIds.
        this.etCode.setTag(null);
        this.etNewPhone.setTag(null);
        this.resetPsw.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        // Raises the full-refresh bit and requests the first rebind. The all-ones start value of
        // mDirtyFlags lasts only until this call replaces it with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 lies inside every mask
                // that executeBindings tests (0xf, 0xe, 0xd and 0x8). A single bit therefore
                // refreshes both fields and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the 0x8 left by the constructor before
            // the first rebind.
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
            // Any other id is not a variable of this layout, and false tells the caller the value
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altebex.customer.ui.login.ui.main.ResetPswViewModel Vm) {
        // The model is stored before the bit is raised, so a rebind that runs right after sees it.
        // Bit 0x4 falls inside both 0xe and 0xd, so both fields are re-read from the new model and
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. A true result
        // reports a real change, so the base class requests a rebind; an unknown slot yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewphone(androidx.databinding.ObservableField<java.lang.String> VmNewphone, int fieldId) {
        // fieldId BR._all is what ObservableField.set reports for a whole-value change. Other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewCode(androidx.databinding.ObservableField<java.lang.String> VmNewCode, int fieldId) {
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
            // The flags are copied and zeroed under the lock. Changes that arrive while the
            // bindings run then raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.newCode
        androidx.databinding.ObservableField<java.lang.String> vmNewCode = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.newphone != null
        boolean vmNewphoneJavaLangObjectNull = false;
        // vm
        com.altebex.customer.ui.login.ui.main.ResetPswViewModel vm = mVm;
        // vm.newphone
        androidx.databinding.ObservableField<java.lang.String> vmNewphone = null;
        // vm.newCode.get()
        java.lang.String vmNewCodeGet = null;
        // vm.newphone.get()
        java.lang.String vmNewphoneGet = null;
        // vm.newCode != null
        boolean vmNewCodeJavaLangObjectNull = false;

        // 0xf covers every bit; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);

            // 0xe means newCode (0x2), vm (0x4) or everything (0x8). For example, after
            // vm.newCode.set("12") only 0x2 is set: 0x2 & 0xe passes while 0x2 & 0xd is 0, so only
            // etCode is read and updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmJavaLangObjectNull) {


                        // read vm.newCode
                        vmNewCode = vm.getNewCode();
                    }
                    // Moves observer slot 1 to the current field. Passing null when vm is null
                    // drops the old registration, so a replaced model's field stops driving
                    // etCode.
                    updateRegistration(1, vmNewCode);

                    // vm.newCode != null
                    vmNewCodeJavaLangObjectNull = (vmNewCode) != (null);
                    if (vmNewCodeJavaLangObjectNull) {


                        // read vm.newCode.get()
                        vmNewCodeGet = vmNewCode.get();
                    }
            }
            // 0xd means newphone (0x1), vm (0x4) or everything (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmJavaLangObjectNull) {


                        // read vm.newphone
                        vmNewphone = vm.getNewphone();
                    }
                    updateRegistration(0, vmNewphone);

                    // vm.newphone != null
                    vmNewphoneJavaLangObjectNull = (vmNewphone) != (null);
                    if (vmNewphoneJavaLangObjectNull) {


                        // read vm.newphone.get()
                        vmNewphoneGet = vmNewphone.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or null field leaves vmNewCodeGet null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmNewCodeGet);
        }
        // Only the full-refresh bit attaches the text watchers and the click listener. They read
        // mVm when an event happens, so swapping the model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPhoneandroidTextAttrChanged);
            this.tvReset.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // As with etCode, a null model or field clears etNewPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, vmNewphoneGet);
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
        // sourceId is not checked, because mCallback55, created with id 1, is the only listener
        // routed here. A click with no model does nothing.
        if (vmJavaLangObjectNull) {



            vm.editPhone();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.newphone
        flag 1 (0x2L): vm.newCode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
