/*
 * Keeps the edit_address_fragment views in two-way sync with an EditAddressViewModel.
 * executeBindings works from a snapshot of the dirty bits, reads the model and writes text,
 * watchers and listeners into the views. The phone, address and userName ObservableFields are
 * registered as local fields 0 to 2, so their changes set bits through onFieldChange and lead to
 * another pass. In the other direction, three InverseBindingListeners copy edited text from the
 * EditTexts back into those fields. A click on the save button reaches _internalCallbackOnClick,
 * which calls the model's updateAddress, and setVm and invalidateAll set the two remaining bits.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
import com.altebex.customer.ui.goods.ui.main.EditAddressViewModel;

/**
 * Implementing Listener lets the generated OnClickListener built in the constructor route clicks
 * back here with a numeric source id.
 */
public class EditAddressFragmentBindingImpl extends EditAddressFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed, and they take slots 8 to 18. Slots 0
        // to 7 hold the root and the seven views that have expressions, which mapBindings locates
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.consAuto, 9);
        sViewsWithIds.put(R.id.etAuto, 10);
        sViewsWithIds.put(R.id.ivMore, 11);
        sViewsWithIds.put(R.id.tvRecieve, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tvContact, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.tvArea, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tvType, 18);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAddress's text changes after the watcher is installed; it reads the text as
        // a String and stores it in vm.address.
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm
            EditAddressViewModel vm = mVm;

            vmAddressJavaLangObjectNull = (vm) != (null);
            // With no model, or with a model whose address field is null, the edit is dropped and
            // the view keeps the typed text.
            if (vmAddressJavaLangObjectNull) {
                // vm.address
                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {
                    // When the value differs, this set reaches onChangeVmAddress through local
                    // field 1 and marks bit 0x2 for the next pass.
                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for etName and vm.userName, tracked as local field 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            EditAddressViewModel vm = mVm;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.userName
                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for etPhone and vm.phone, tracked as local field 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            EditAddressViewModel vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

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
    // Structure of variables
    // vm : EditAddressViewModel
    // vm.area : java.lang.String
    // vm.myCheckChangeListener : CompoundButton.OnCheckedChangeListener
    // vm.myTextWhatcher : MyTextWatcher
    // vm.city : java.lang.String
    // vm.province : java.lang.String
    // vm.phone : ObservableField<java.lang.String>
    // vm.address : ObservableField<java.lang.String>
    // vm.userName : ObservableField<java.lang.String>
    // Callbacks
    private final android.view.View.OnClickListener mCallback54;

    public EditAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, made up of the root plus eighteen other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each ObservableField the model exposes: 0 is phone, 1 is address
        // and 2 is userName. These indexes must match the ones used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that located these views during mapping.
        this.addAddress.setTag(null);
        this.etAddress.setTag(null);
        this.etAutoAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.swithDefault.setTag(null);
        this.tvSave.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass installs the watchers and the click listener as well as
        // the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for bindings that use no variable, and every mask tested in
                // executeBindings contains it. For example, dirtyFlags 0x10 passes 0x1f, 0x18,
                // 0x19, 0x1a and 0x1c, so everything is re-read and re-applied.
                mDirtyFlags = 0x10L;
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
        // BR.vm is the same id setVm passes to notifyPropertyChanged. Other ids return false,
        // meaning the variable is not part of this layout.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if variable is not an EditAddressViewModel; null
            // passes through.
            setVm((EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c but not 0x10. A new model therefore
            // refreshes every value and listener taken from vm, while the inverse watchers and the
            // save click listener stay as installed.
            mDirtyFlags |= 0x8L;
        }
        // Lets anyone observing this binding's vm property hear of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true means a bit was
        // set and the base class should schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // ObservableField announces value changes with BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        EditAddressViewModel vm = mVm;
        // vm.area
        java.lang.String vmArea = null;
        // vm.myCheckChangeListener
        android.widget.CompoundButton.OnCheckedChangeListener vmMyCheckChangeListener = null;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // vm.address
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        // vm.address.get()
        java.lang.String vmAddressGet = null;
        // vm.userName.get()
        java.lang.String vmUserNameGet = null;
        // vm.myTextWhatcher
        com.altebex.customer.utils.MyTextWatcher vmMyTextWhatcher = null;
        // vm.city
        java.lang.String vmCity = null;
        // vm.province
        java.lang.String vmProvince = null;
        // (vm.province) + (" ") + (vm.city) + (" ") + (vm.area)
        java.lang.String vmProvinceCityArea = null;
        // vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        // vm.userName
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // province, city, area and the two listeners come from plain getters rather than
            // observables, so they are re-read only for a new model (0x8) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                        // read vm.myCheckChangeListener
                        vmMyCheckChangeListener = vm.getMyCheckChangeListener();
                        // read vm.myTextWhatcher
                        vmMyTextWhatcher = vm.getMyTextWhatcher();
                        // read vm.city
                        vmCity = vm.getCity();
                        // read vm.province
                        vmProvince = vm.getProvince();
                    }


                    // read ((((vm.province) + (" ")) + (vm.city)) + (" ")) + (vm.area)
                    vmProvinceCityArea = ((((vmProvince) + (" ")) + (vmCity)) + (" ")) + (vmArea);
            }
            // Re-read when phone changed (0x1), when the model changed, or when everything is
            // invalid.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Points local field 0 at the current phone field and moves the listener off
                    // any earlier field; with a null field nothing stays registered.
                    updateRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(1, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(2, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view untouched when its text already equals
        // the value, so text just typed and copied into vm.address is not written back over the
        // cursor.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGet);
        }
        // Runs only for 0x10, which invalidateAll sets, so the inverse watchers and the save click
        // listener are not reinstalled on each setVm.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvSave.setOnClickListener(mCallback54);
        }
        // tvSelect gets province, city and area joined by single spaces, so A, B and C give A B C.
        // Java string concatenation turns each null into the word null, so a null model shows null
        // null null.
        if ((dirtyFlags & 0x18L) != 0) {
            // addTextChangedListener adds to the watchers already on etAutoAddress, while
            // setOnCheckedChangeListener replaces swithDefault's listener.
            this.etAutoAddress.addTextChangedListener(vmMyTextWhatcher);
            this.swithDefault.setOnCheckedChangeListener(vmMyCheckChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, vmProvinceCityArea);
        }
        // Re-applied when userName changed (0x4), when the model changed, or on a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        EditAddressViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because mCallback54, with id 1, is this class's only callback; a
        // click before setVm does nothing.
        if (vmJavaLangObjectNull) {


            vm.updateAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
