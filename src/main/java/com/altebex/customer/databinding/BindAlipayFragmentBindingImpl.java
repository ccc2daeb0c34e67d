/*
 * Connects the Alipay binding form's views to a BindAlipayViewModel in both directions. setVm and
 * the field-change handlers set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, reads only the view-model values whose bits
 * are set, and re-registers observers on the three ObservableField values. It then pushes text
 * into the three edit fields and the phone label. Text typed into an edit field runs an
 * InverseBindingListener that writes it back into the matching ObservableField, and a click on
 * mboundView5 reaches _internalCallbackOnClick, which calls addAlipay when a view model is set.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class BindAlipayFragmentBindingImpl extends BindAlipayFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // sViewsWithIds maps view ids to slots in the array built by mapBindings; slots 0 to 5 are
        // found through layout tags, and these entries fill slots 6 to 14 so each view can be
        // handed to the superclass constructor.
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.tagName, 8);
        sViewsWithIds.put(R.id.tagAccount, 9);
        sViewsWithIds.put(R.id.tagBank, 10);
        sViewsWithIds.put(2131297443, 11);
        sViewsWithIds.put(R.id.tagPhone, 12);
        sViewsWithIds.put(R.id.tagMsg, 13);
        sViewsWithIds.put(2131297508, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The click listener is built with source id 1 and points back to this object, so a click on
     * mboundView5 arrives in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public BindAlipayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 15 slots, which is every index
        // from 0 through 14 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BindAlipayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0 to 2 used by
        // updateRegistration and onFieldChange; the casts follow the parameter order of the base
        // class constructor, not slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.bindAlipay.setTag(null);
        this.etAccount.setTag(null);
        this.etMsg.setTag(null);
        this.etName.setTag(null);
        // Slot 5 is a clickable text view that has no public field in the base class, so it is
        // kept here to receive mCallback2.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag records this binding on the root view so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        // This must come after the views and mCallback2 are assigned, because the first rebind
        // attaches the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, yet every mask tested in executeBindings contains
                // 0x10, so a full invalidation rereads every value and also installs the watchers
                // and click listener, which depend on 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the id used for vm, the same id as in notifyPropertyChanged(BR.vm). Any other id
        // returns false, meaning the variable is not bound here.
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.mine.ui.main.BindAlipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altebex.customer.ui.mine.ui.main.BindAlipayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is flag 3 (vm) and is part of the masks 0x19, 0x1a, 0x18 and 0x1c, so a new view
            // model rereads all four values while the watchers and click listener, tied only to
            // 0x10, are left in place.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's vm property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is aliPayACcount, 1 is code, 2
        // is name. Returning true tells the base class a rebind is needed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAliPayACcount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAliPayACcount(androidx.databinding.ObservableField<java.lang.String> VmAliPayACcount, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks flag 0x1; any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Same rule as onChangeVmAliPayACcount, marking flag 0x2 for vm.code.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Same rule as onChangeVmAliPayACcount, marking flag 0x4 for vm.name.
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
        // Copying and clearing the flags in one locked step means a change that lands while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        com.altebex.customer.ui.mine.ui.main.BindAlipayViewModel Vm = mVm;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAliPayACcount = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmPhone = null;
        java.lang.String vmAliPayACcountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x1f is the union of all five flags; when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is aliPayACcount (0x1) plus vm (0x8) plus full invalidation (0x10). Example:
            // after only setVm, dirtyFlags is 0x8 and 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read vm.aliPayACcount
                        vmAliPayACcount = Vm.getAliPayACcount();
                    }
                    // This runs even when vmAliPayACcount is null, so an observer left on a field
                    // of a replaced or cleared view model is dropped and slot 0 always tracks the
                    // current one.
                    updateRegistration(0, vmAliPayACcount);


                    if (vmAliPayACcount != null) {
                        // read vm.aliPayACcount.get()
                        vmAliPayACcountGet = vmAliPayACcount.get();
                    }
            }
            // 0x1a is code (0x2) plus vm plus full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read vm.code
                        vmCode = Vm.getCode();
                    }
                    updateRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            // phone has no flag or registration of its own (0x18 is vm plus full invalidation), so
            // a new phone value reaches tvPhone only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Vm != null) {
                        // read vm.phone
                        vmPhone = Vm.getPhone();
                    }
            }
            // 0x1c is name (0x4) plus vm plus full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read vm.name
                        vmName = Vm.getName();
                    }
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // source may have changed; a null value leaves the string null and clears the text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, vmAliPayACcountGet);
        }
        // Only the 0x10 pass from invalidateAll attaches these, so watchers and the click listener
        // are installed once rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before and on-change hooks are null; the last argument is the
            // InverseBindingListener that copies typed text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMsg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etMsg, vmCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etName, vmNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, vmPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.altebex.customer.ui.mine.ui.main.BindAlipayViewModel Vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2 is the only callback built with this
        // listener.
        vmJavaLangObjectNull = (Vm) != (null);
        // A click while no view model is set does nothing.
        if (vmJavaLangObjectNull) {




            Vm.addAlipay();
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etAccount's text changes. The new string is stored in vm.aliPayACcount, whose
        // set notifies slot 0 and marks flag 0x1, so executeBindings writes the same string back
        // to etAccount and TextViewBindingAdapter.setText finds nothing to change.
        @Override
        public void onChange() {
            // Inverse of vm.aliPayACcount.get()
            //         is vm.aliPayACcount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm.aliPayACcount != null
            boolean vmAliPayACcountJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.mine.ui.main.BindAlipayViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.aliPayACcount
            androidx.databinding.ObservableField<java.lang.String> vmAliPayACcount = null;



            vmJavaLangObjectNull = (vm) != (null);
            // If the view model or its field is null, the typed text is dropped instead of stored.
            if (vmJavaLangObjectNull) {


                vmAliPayACcount = vm.getAliPayACcount();

                vmAliPayACcountJavaLangObjectNull = (vmAliPayACcount) != (null);
                if (vmAliPayACcountJavaLangObjectNull) {




                    vmAliPayACcount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when etMsg's text changes and stores it in vm.code; that notifies slot 1 and marks
     * flag 0x2, so the next rebind writes the same text back to etMsg.
     */
    private androidx.databinding.InverseBindingListener etMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // localize variables for thread safety
            // vm
            com.altebex.customer.ui.mine.ui.main.BindAlipayViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            // With no view model or no code field, the typed text is not kept.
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
     * Fires when etName's text changes and stores it in vm.name; that notifies slot 2 and marks
     * flag 0x4, so the next rebind writes the same text back to etName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            com.altebex.customer.ui.mine.ui.main.BindAlipayViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no view model or no name field, the typed text is not kept.
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aliPayACcount
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
