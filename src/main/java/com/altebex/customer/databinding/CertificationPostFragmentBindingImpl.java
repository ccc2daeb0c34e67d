/*
 * Binds the six text fields of the certification post screen two ways to String ObservableFields
 * on a CertificationPostViewModel, and sends taps on tvPost to the view model's
 * certificationPerson call. A long dirty mask records what changed: bits 0x1 to 0x20 stand for the
 * six observed fields, 0x40 for a new view model and 0x80 for the listener setup. setVm,
 * invalidateAll and onFieldChange only set bits and ask for a rebind. executeBindings later takes
 * and clears the mask under the lock, re-reads the dirty fields, re-registers observers on them
 * and pushes their text into the views. Typed text flows back through the six
 * InverseBindingListener fields into the same ObservableFields, which then notify this binding and
 * mark their bit.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

/**
 * Implements OnClickListener.Listener so that the click callback built in the constructor can
 * reach _internalCallbackOnClick.
 */
public class CertificationPostFragmentBindingImpl extends CertificationPostFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the array that
        // mapBindings fills, here slots 8 to 29; slots 0 to 7 hold the eight views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.tagType, 9);
        sViewsWithIds.put(R.id.tvReplace, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.consPersonal, 12);
        sViewsWithIds.put(R.id.tagName, 13);
        sViewsWithIds.put(R.id.tagID, 14);
        sViewsWithIds.put(R.id.tagPhoto, 15);
        sViewsWithIds.put(R.id.ivfront, 16);
        sViewsWithIds.put(R.id.ivPersonBack, 17);
        sViewsWithIds.put(R.id.tagDes, 18);
        sViewsWithIds.put(R.id.consBusiness, 19);
        sViewsWithIds.put(R.id.tagBusiness, 20);
        sViewsWithIds.put(R.id.tagRegister, 21);
        sViewsWithIds.put(R.id.tagLegal, 22);
        sViewsWithIds.put(R.id.tagLegalID, 23);
        sViewsWithIds.put(R.id.tagLegalPhoto, 24);
        sViewsWithIds.put(R.id.ivLegalfront, 25);
        sViewsWithIds.put(R.id.ivLegalBack, 26);
        sViewsWithIds.put(R.id.tvLegalTips, 27);
        sViewsWithIds.put(R.id.tagLicense, 28);
        sViewsWithIds.put(R.id.ivLicense, 29);
    }
    // listeners
    private final View.OnClickListener mCallback99;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBusinessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the etBusiness text changes, once executeBindings has attached the watcher.
        // The text is copied into vm.companyName only when both the view model and that field are
        // non-null; otherwise the edit stays in the view and reaches no model.
        @Override
        public void onChange() {
            // Inverse of vm.companyName.get()
            //         is vm.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusiness);
            // localize variables for thread safety
            // vm.companyName != null
            boolean vmCompanyNameJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel vm = mVm;
            // vm.companyName
            androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched from the view model on every edit rather than cached, so
                // the text always goes to the field the current view model exposes.
                vmCompanyName = vm.getCompanyName();

                vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {




                    // When the stored value changes, the field notifies its observers, which
                    // include this binding as local field 0. That marks 0x1, so the next rebind
                    // sets etBusiness from the field again.
                    vmCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the etBusiness listener: etID text goes into vm.idCardNo, observed as
        // local field 1 (flag 0x2), and is dropped while vm or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.idCardNo.get()
            //         is vm.idCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etID);
            // localize variables for thread safety
            // vm.idCardNo != null
            boolean vmIdCardNoJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel vm = mVm;
            // vm.idCardNo
            androidx.databinding.ObservableField<java.lang.String> vmIdCardNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdCardNo = vm.getIdCardNo();

                vmIdCardNoJavaLangObjectNull = (vmIdCardNo) != (null);
                if (vmIdCardNoJavaLangObjectNull) {




                    vmIdCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLegalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etLegal text goes into vm.businessRealName, observed as local field 5 (flag 0x20), and
        // only when vm and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.businessRealName.get()
            //         is vm.businessRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLegal);
            // localize variables for thread safety
            // vm.businessRealName != null
            boolean vmBusinessRealNameJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel vm = mVm;
            // vm.businessRealName
            androidx.databinding.ObservableField<java.lang.String> vmBusinessRealName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBusinessRealName = vm.getBusinessRealName();

                vmBusinessRealNameJavaLangObjectNull = (vmBusinessRealName) != (null);
                if (vmBusinessRealNameJavaLangObjectNull) {




                    vmBusinessRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLegalIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etLegalID text goes into vm.businessIdCardNo, observed as local field 3 (flag 0x8), and
        // only when vm and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.businessIdCardNo.get()
            //         is vm.businessIdCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLegalID);
            // localize variables for thread safety
            // vm.businessIdCardNo != null
            boolean vmBusinessIdCardNoJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel vm = mVm;
            // vm.businessIdCardNo
            androidx.databinding.ObservableField<java.lang.String> vmBusinessIdCardNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBusinessIdCardNo = vm.getBusinessIdCardNo();

                vmBusinessIdCardNoJavaLangObjectNull = (vmBusinessIdCardNo) != (null);
                if (vmBusinessIdCardNoJavaLangObjectNull) {




                    vmBusinessIdCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etName text goes into vm.realName, observed as local field 2 (flag 0x4), and only when
        // vm and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.realName.get()
            //         is vm.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.realName != null
            boolean vmRealNameJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel vm = mVm;
            // vm.realName
            androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRealName = vm.getRealName();

                vmRealNameJavaLangObjectNull = (vmRealName) != (null);
                if (vmRealNameJavaLangObjectNull) {




                    vmRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etRegister text goes into vm.businessRegistrationNo, observed as local field 4 (flag
        // 0x10), and only when vm and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.businessRegistrationNo.get()
            //         is vm.businessRegistrationNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegister);
            // localize variables for thread safety
            // vm.businessRegistrationNo != null
            boolean vmBusinessRegistrationNoJavaLangObjectNull = false;
            // vm
            com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel vm = mVm;
            // vm.businessRegistrationNo
            androidx.databinding.ObservableField<java.lang.String> vmBusinessRegistrationNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBusinessRegistrationNo = vm.getBusinessRegistrationNo();

                vmBusinessRegistrationNoJavaLangObjectNull = (vmBusinessRegistrationNo) != (null);
                if (vmBusinessRegistrationNoJavaLangObjectNull) {




                    vmBusinessRegistrationNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public CertificationPostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into a 30-slot array. Tagged bound views land in slots 0 to
        // 7, and the ids listed in sViewsWithIds land in slots 8 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CertificationPostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 used with
        // updateRegistration and handled in onFieldChange. Each cast must match the slot that
        // sViewsWithIds or a view's tag assigns.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on the bound views are cleared once mapBindings has used them to find those
        // views, and setRootTag marks root with this binding.
        this.certificationPost.setTag(null);
        this.etBusiness.setTag(null);
        this.etID.setTag(null);
        this.etLegal.setTag(null);
        this.etLegalID.setTag(null);
        this.etName.setTag(null);
        this.etRegister.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x80. The first executeBindings therefore
        // installs the watchers and the click listener, and because every field mask includes 0x80
        // it also reads all six fields.
        invalidateAll();
    }

    /**
     * Marks only flag 0x80, which still refreshes every field: for example 0x80 & 0xc4 = 0x80, so
     * the realName block runs along with the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, the 0x80 setup bit included; only executeBindings returns the
     * mask to zero.
     */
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
        // BR.vm is the only variable id handled here; any other id changes nothing and returns
        // false. It must match the id passed to notifyPropertyChanged in setVm.
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every field mask from 0xc1 to 0xe0, so swapping the view model re-reads
     * all six fields and moves the observers onto the new model's fields. With a null view model
     * all six values read as null.
     */
    @Override
    public void setVm(@Nullable com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding's own vm property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, 0 to 5, and
        // each id goes to the handler for that field. A true result reports a change worth
        // rebinding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBusinessIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBusinessRegistrationNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBusinessRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        // fieldId BR._all is a change of the field's whole value and is the only one that marks
        // flag 0x1. Any other id returns false and causes no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIdCardNo(androidx.databinding.ObservableField<java.lang.String> VmIdCardNo, int fieldId) {
        // Only whole-value changes (fieldId BR._all) mark flag 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        // Only whole-value changes (fieldId BR._all) mark flag 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBusinessIdCardNo(androidx.databinding.ObservableField<java.lang.String> VmBusinessIdCardNo, int fieldId) {
        // Only whole-value changes (fieldId BR._all) mark flag 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBusinessRegistrationNo(androidx.databinding.ObservableField<java.lang.String> VmBusinessRegistrationNo, int fieldId) {
        // Only whole-value changes (fieldId BR._all) mark flag 0x10.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBusinessRealName(androidx.databinding.ObservableField<java.lang.String> VmBusinessRealName, int fieldId) {
        // Only whole-value changes (fieldId BR._all) mark flag 0x20.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the dirty mask and clears it in one pass. Each field block tests 0xc0 plus its own
     * bit. A change to realName alone (mask 0x4) passes 0x4 & 0xc4 and touches only etName, while
     * 0x40 or 0x80 passes every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so bits marked while this pass runs go
        // into a fresh mask and are kept for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmCompanyNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmIdCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmBusinessRegistrationNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusinessRegistrationNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmBusinessRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusinessIdCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusinessRealName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmRealNameGet = null;
        // mVm is read once so that every block below uses the same view model.
        com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmBusinessIdCardNoGet = null;

        // 0xff covers all eight bits in use; when none is set, nothing below runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                    // This runs even when vmCompanyName is null. It moves the local field 0
                    // observer to the current field object, or drops it when there is none, so a
                    // replaced model's old field stops marking this binding.
                    updateRegistration(0, vmCompanyName);

                    // With no view model or no field, the value stays null, and null is what is
                    // passed to etBusiness.
                    if (vmCompanyName != null) {
                        // read vm.companyName.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmCompanyNameGet = vmCompanyName.get();
                    }
            }
            // Same read, register and fetch steps for idCardNo, under local field 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.idCardNo
                        vmIdCardNo = vm.getIdCardNo();
                    }
                    updateRegistration(1, vmIdCardNo);

                    if (vmIdCardNo != null) {
                        // read vm.idCardNo.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIdCardNoGet = vmIdCardNo.get();
                    }
            }
            // Same steps for realName, under local field 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                    }
                    updateRegistration(2, vmRealName);

                    if (vmRealName != null) {
                        // read vm.realName.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmRealNameGet = vmRealName.get();
                    }
            }
            // Same steps for businessIdCardNo, under local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.businessIdCardNo
                        vmBusinessIdCardNo = vm.getBusinessIdCardNo();
                    }
                    updateRegistration(3, vmBusinessIdCardNo);

                    if (vmBusinessIdCardNo != null) {
                        // read vm.businessIdCardNo.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBusinessIdCardNoGet = vmBusinessIdCardNo.get();
                    }
            }
            // Same steps for businessRegistrationNo, under local field 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.businessRegistrationNo
                        vmBusinessRegistrationNo = vm.getBusinessRegistrationNo();
                    }
                    updateRegistration(4, vmBusinessRegistrationNo);

                    if (vmBusinessRegistrationNo != null) {
                        // read vm.businessRegistrationNo.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBusinessRegistrationNoGet = vmBusinessRegistrationNo.get();
                    }
            }
            // Same steps for businessRealName, under local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.businessRealName
                        vmBusinessRealName = vm.getBusinessRealName();
                    }
                    updateRegistration(5, vmBusinessRealName);

                    if (vmBusinessRealName != null) {
                        // read vm.businessRealName.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBusinessRealNameGet = vmBusinessRealName.get();
                    }
            }
        }
        // The text writes reuse the masks of the reads, so a view is set only when its value was
        // read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusiness, androidxDatabindingViewDataBindingSafeUnboxVmCompanyNameGet);
        }
        // Only invalidateAll sets 0x80. The watchers and the tvPost listener are therefore
        // installed on the first pass and after each full invalidation, never by a field or view
        // model change alone.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three null hooks attach nothing before, during or after the change; only the
            // inverse listener is attached, and it copies typed text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusiness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLegalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegalID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLegalIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterandroidTextAttrChanged);
            // mCallback99 carries source id 1 and forwards taps to _internalCallbackOnClick.
            this.tvPost.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etID, androidxDatabindingViewDataBindingSafeUnboxVmIdCardNoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegal, androidxDatabindingViewDataBindingSafeUnboxVmBusinessRealNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalID, androidxDatabindingViewDataBindingSafeUnboxVmBusinessIdCardNoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, androidxDatabindingViewDataBindingSafeUnboxVmRealNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegister, androidxDatabindingViewDataBindingSafeUnboxVmBusinessRegistrationNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel vm = mVm;



        // sourceId is not checked because mCallback99 is the only click callback; without a view
        // model the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.certificationPerson();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): vm.idCardNo
        flag 2 (0x4L): vm.realName
        flag 3 (0x8L): vm.businessIdCardNo
        flag 4 (0x10L): vm.businessRegistrationNo
        flag 5 (0x20L): vm.businessRealName
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
