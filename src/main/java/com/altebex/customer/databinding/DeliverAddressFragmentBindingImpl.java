/*
 * Drives the deliver-address form from an EditAddressViewModel. Name, phone and detail address are
 * two-way bound: executeBindings pushes vm.userName, vm.phone and vm.address into the EditTexts,
 * and three inverse-binding listeners write typed text back. tvSelect shows province, city and
 * area joined by spaces, etAutoAddress and swithDefault receive the model's own text watcher and
 * check listener, and tvSave calls vm.updateDeliverAddress(). A new model, a change in one
 * observed field, or invalidateAll sets bits in mDirtyFlags; executeBindings clears them under the
 * lock and refreshes only the views tied to those bits.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
import com.altebex.customer.generated.callback.OnClickListener;

public class DeliverAddressFragmentBindingImpl extends DeliverAddressFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    /**
     * Click callback for tvSave; it carries source id 1 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bits: 0x1 means vm.phone changed, 0x2 vm.address, 0x4 vm.userName, 0x8 a new model and 0x10
     * a full rebind. -1 marks everything pending until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public DeliverAddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 view slots in all, of which sViewsWithIds supplies 8 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeliverAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is phone, 1 is address and 2 is userName, matching onFieldChange.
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
        // Clears the binding tags on the views that mapBindings found by tag.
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
        mCallback12 = new OnClickListener(this, 1);
        // Requests the first full bind.
        invalidateAll();
    }

    /**
     * 0x10 is contained in every mask that executeBindings tests, so the next pass refreshes all
     * views and attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.vm; any other id returns false. The object must be an EditAddressViewModel,
     * or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the id of the vm variable
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.goods.ui.main.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x8. That bit is in every mask except 0x10, so all values are read
     * again and the three field registrations move to the new model's fields, but the inverse
     * listeners and the save click are not attached again.
     */
    @Override
    public void setVm(@Nullable com.altebex.customer.ui.goods.ui.main.EditAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Maps an observable slot to its handler; true tells the base class to schedule a rebind. A
     * slot outside 0 to 2 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-field change (id BR._all) marks its bit and asks for a rebind. Other ids return
     * false.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> Vmphone, int fieldId) {
        // field id BR._all: the whole field changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmPhone, with bit 0x2 for vm.address.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> Vmaddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for vm.userName.
     */
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> Vmusername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, then reads only the model data that the set bits
     * need. Example: typing in etName sets vm.userName, which sets 0x4; the pass then reads
     * vm.userName, updates etName, and skips phone, address, tvSelect and the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmArea = null;
        java.lang.String vmProvince = null;
        android.widget.CompoundButton.OnCheckedChangeListener vmMyCheckChangeListener = null;
        com.altebex.customer.ui.goods.ui.main.EditAddressViewModel vm = mVm;
        java.lang.String vmProvinceJavaLangObjectNullEmptyStringVmProvince = null;
        java.lang.String vmAreaJavaLangObjectNullEmptyStringVmArea = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        com.altebex.customer.utils.MyTextWatcher vmMyTextWhatcher = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmCity = null;
        java.lang.String vmCityJavaLangObjectNullEmptyStringVmCity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Plain model properties are not observed, so they are read only for a new model (0x8)
            // or a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                    // After these reads, the tvSelect text is built in stages and ends up in
                    // vmProvinceJavaLangObjectNullEmptyStringVmProvince. For province P, city C
                    // and area A it reads "P C A".
                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                        // read vm.province
                        vmProvince = vm.getProvince();
                        // read vm.myCheckChangeListener
                        vmMyCheckChangeListener = vm.getMyCheckChangeListener();
                        // read vm.city
                        vmCity = vm.getCity();
                        // read vm.myTextWhatcher
                        vmMyTextWhatcher = vm.getMyTextWhatcher();
                    }


                    // read (vm.province) + (" ")
                    vmProvinceJavaLangObjectNullEmptyStringVmProvince = (vmProvince) + (" ");
                    // read ((vm.province) + (" ")) + (vm.city)
                    vmCityJavaLangObjectNullEmptyStringVmCity = (vmProvinceJavaLangObjectNullEmptyStringVmProvince) + (vmCity);
                    // read (((vm.province) + (" ")) + (vm.city)) + (" ")
                    vmAreaJavaLangObjectNullEmptyStringVmArea = (vmCityJavaLangObjectNullEmptyStringVmCity) + (" ");
                    // read ((((vm.province) + (" ")) + (vm.city)) + (" ")) + (vm.area)
                    vmProvinceJavaLangObjectNullEmptyStringVmProvince = (vmAreaJavaLangObjectNullEmptyStringVmArea) + (vmArea);
            }
            // vm.phone is read again on its own change (0x1), on a new model or on a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                // Moves observation in slot 0 to the current phone field; with no model, vmPhone
                // is null here.
                updateRegistration(0, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            // vm.address uses the same pattern, with bit 0x2 and slot 1.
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
            // vm.userName uses the same pattern, with bit 0x4 and slot 2.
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
        // View updates run only after all reads. Each is guarded by the same mask that was used to
        // read its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGet);
        }
        // The inverse listeners and the save click read mVm only when they fire, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvSave.setOnClickListener(mCallback12);
        }
        // The model's watcher, its check listener and the joined area text are applied on a new
        // model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.etAutoAddress.addTextChangedListener(vmMyTextWhatcher);
            this.swithDefault.setOnCheckedChangeListener(vmMyCheckChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, vmProvinceJavaLangObjectNullEmptyStringVmProvince);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
    }
    // Listener Stub Implementations
        private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Writes the etAddress text into vm.address when both the model and the field exist.
            // The set marks 0x2, and the next pass writes the same text back, which
            // TextViewBindingAdapter.setText skips when it already matches.
            @Override
            public void onChange() {
                // Inverse of vm.address
                //         is vm.address.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.address != null
                boolean vmAddressJavaLangObjectNullvmAddressSetCallbackArg_0 = false;
                // vm.address
                androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
                // vm
                com.altebex.customer.ui.goods.ui.main.EditAddressViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAddress = vm.getAddress();
                    vmAddressJavaLangObjectNullvmAddressSetCallbackArg_0 = (vmAddress) != (null);
                    if (vmAddressJavaLangObjectNullvmAddressSetCallbackArg_0) {



                        vmAddress.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        /**
         * Same flow from etName into vm.userName, which marks bit 0x4.
         */
        private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.userName
                //         is vm.userName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.userName
                androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
                // vm.userName != null
                boolean vmUserNameJavaLangObjectNullvmUserNameSetCallbackArg_0 = false;
                // vm
                com.altebex.customer.ui.goods.ui.main.EditAddressViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmUserName = vm.getUserName();
                    vmUserNameJavaLangObjectNullvmUserNameSetCallbackArg_0 = (vmUserName) != (null);
                    if (vmUserNameJavaLangObjectNullvmUserNameSetCallbackArg_0) {



                        vmUserName.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        /**
         * Same flow from etPhone into vm.phone, which marks bit 0x1.
         */
        private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.phone
                //         is vm.phone.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.phone != null
                boolean vmPhoneJavaLangObjectNullvmPhoneSetCallbackArg_0 = false;
                // vm.phone
                androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
                // vm
                com.altebex.customer.ui.goods.ui.main.EditAddressViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPhone = vm.getPhone();
                    vmPhoneJavaLangObjectNullvmPhoneSetCallbackArg_0 = (vmPhone) != (null);
                    if (vmPhoneJavaLangObjectNullvmPhoneSetCallbackArg_0) {



                        vmPhone.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.altebex.customer.ui.goods.ui.main.EditAddressViewModel vm = mVm;



        // sourceId is ignored because tvSave is the only click callback. With no model set, a
        // click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.updateDeliverAddress();
        }
    }
}
