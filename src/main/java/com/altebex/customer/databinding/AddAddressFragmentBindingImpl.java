/*
 * Keeps the add-address form in step with AddAddressViewModel through a single dirty-flag mask.
 * setVm sets bit 4, and a change to phone, address, userName or isDefault sets bit 0 to 3 through
 * onFieldChange. executeBindings takes and clears the mask under the lock, then re-reads each
 * field whose own bit, the vm bit or the full-bind bit 5 is set, and writes only those views. The
 * three EditTexts write back into their fields through the inverse listeners, and tvSave clicks
 * return through _internalCallbackOnClick.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
import com.altebex.customer.ui.goods.ui.main.AddAddressViewModel;

/**
 * Binds AddAddressViewModel to the form: name, phone and address two-way, the paste box to
 * vm.myTextWhatcher, the switch to vm.isDefault, and tvSave clicks to vm.doAddAddress().
 */
public class AddAddressFragmentBindingImpl extends AddAddressFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no binding expression, with their slots in the
        // bindings array; slots 0 to 7 hold the root and the views the layout binds.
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
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            AddAddressViewModel vm = mVm;
            // The typed address is written only when vm and its address field are both non-null;
            // otherwise it is dropped. ObservableField.set then reaches onFieldChange with slot 1
            // and BR._all, which sets bit 1, and the rebind writes the text back;
            // TextViewBindingAdapter.setText skips that write when the text is unchanged.
            if (vm != null && vm.getAddress() != null) {
                vm.getAddress().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            AddAddressViewModel vm = mVm;
            // Same write-back for the name box; this one marks bit 2 (userName).
            if (vm != null && vm.getUserName() != null) {
                vm.getUserName().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            AddAddressViewModel vm = mVm;
            // Same write-back for the phone box; this one marks bit 0.
            if (vm != null && vm.getPhone() != null) {
                vm.getPhone().set(callbackArg_0);
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback1;

    public AddAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 binding slots: the root at 0, the bound views at 1 to 7 and the id-only
        // views at 8 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AddAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: phone, address, userName and isDefault (ids 0 to 3).
        super(bindingComponent, root, 4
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
        // Clears the binding tags that mapBindings used to find these views.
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
        mCallback1 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which is set only here. It lies inside every mask in
                // executeBindings (0x20, 0x30, 0x31, 0x32, 0x34, 0x38), so a full bind re-reads
                // every field and attaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the mask
            // starts with every bit set and invalidateAll then sets bit 5.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false.
        if (BR.vm == variableId) {
            setVm((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in every field mask, so a new vm re-reads all four fields, moves the
            // observer registrations to the new vm's fields, and re-reads the text watcher and
            // check listener it supplies.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count; set on ObservableField and on ObservableBoolean
        // notifies with BR._all.
        if (fieldId != BR._all) {
            return false;
        }
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 address, 2 userName,
        // 3 isDefault.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                synchronized(this) {
                    // The slot number is the bit number. For example, slot 2 (userName) sets 1L <<
                    // 2 = 0x4, and 0x4 & 0x34 selects the userName block and the etName update.
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means any change during this pass sets
            // fresh bits and schedules its own rebind.
            mDirtyFlags = 0;
        }
        AddAddressViewModel vm = mVm;
        android.widget.CompoundButton.OnCheckedChangeListener vmMyCheckChangeListener = null;
        com.altebex.customer.utils.MyTextWatcher vmMyTextWhatcher = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableBoolean vmIsDefault = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmUserNameGet = null;
        boolean vmIsDefaultGet = false;

        // 0x30 is bits 4 and 5, so the listener objects are read only on a new vm or a full bind,
        // never on a field change.
        if ((dirtyFlags & 0x30L) != 0) {
            if (vm != null) {
                // read vm.myTextWhatcher, vm.myCheckChangeListener
                vmMyTextWhatcher = vm.getMyTextWhatcher();
                vmMyCheckChangeListener = vm.getMyCheckChangeListener();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                vmPhone = vm.getPhone();
            }
            // Registering slot 0 with a null field, as happens when vm is null, removes the
            // observer from the previous phone field.
            updateRegistration(0, vmPhone);
            if (vmPhone != null) {
                vmPhoneGet = vmPhone.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                vmAddress = vm.getAddress();
            }
            updateRegistration(1, vmAddress);
            if (vmAddress != null) {
                vmAddressGet = vmAddress.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                vmUserName = vm.getUserName();
            }
            updateRegistration(2, vmUserName);
            if (vmUserName != null) {
                vmUserNameGet = vmUserName.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                // vmIsDefaultGet stays false when vm or the field is null, so the switch then
                // shows unchecked.
                vmIsDefault = vm.isDefault();
            }
            updateRegistration(3, vmIsDefault);
            if (vmIsDefault != null) {
                vmIsDefaultGet = vmIsDefault.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Inverse listeners are attached only on a full bind. On the first pass the address
            // text is set just above before its watcher exists, so the initial value is not
            // written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // mCallback1 is the only click callback and reports back to _internalCallbackOnClick.
            this.tvSave.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.etAutoAddress.addTextChangedListener(vmMyTextWhatcher);
            // With a null vm the switch's check listener is removed.
            this.swithDefault.setOnCheckedChangeListener(vmMyCheckChangeListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs; because the vm's check listener is set first, such a change also reaches
            // that listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swithDefault, vmIsDefaultGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        AddAddressViewModel vm = mVm;
        // The vm is read at click time, and with no vm the click does nothing; sourceId needs no
        // check because mCallback1 (id 1) is the only callback.
        if (vm != null) {
            vm.doAddAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm.isDefault
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
