/*
 * Keeps the add-shop form in step with AddShopViewModel through a dirty-flag mask. setVm and
 * changes to the two observed string fields set bits, and requestRebind schedules executeBindings,
 * which takes and clears the mask under the lock and updates only the views whose bits are set.
 * Bit 3 is set only by invalidateAll, so the click and text-watch listeners are attached on full
 * binds, including the first one from the constructor.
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
 * The add-shop form: the UID (mboundView6) and nickname (mboundView7) inputs are two-way bound to
 * vm.authCode and vm.username, and the add text (mboundView8) calls vm.addShop.
 */
public class AddShopFragmentBindingImpl extends AddShopFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no binding expression, with their slots in the
        // bindings array that mapBindings fills; the slots match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.llCheck, 3);
        sViewsWithIds.put(R.id.tvBuy, 4);
        sViewsWithIds.put(R.id.tvtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A single click listener that reports back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.authCode.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.altebex.customer.ui.helper.ui.main.AddShopViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmAuthCode = null;
            // Text typed into the UID box is written back only when vm and its authCode field both
            // exist; otherwise the input is dropped.
            if ((vm) != (null)) {
                vmAuthCode = vm.getAuthCode();
                if ((vmAuthCode) != (null)) {
                    vmAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.altebex.customer.ui.helper.ui.main.AddShopViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
            // Same write-back for the nickname box; the rebind it triggers does not loop, because
            // TextViewBindingAdapter.setText skips unchanged text.
            if ((vm) != (null)) {
                vmUsername = vm.getUsername();
                if ((vmUsername) != (null)) {
                    vmUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AddShopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 binding slots: the root at 0, the five id-only views at 1 to 5 and the three
        // bound views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddShopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: vm.authCode in slot 0 and vm.username in slot 1, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3 and lies in both field masks (0xd and 0xe), so the next
                // executeBindings re-reads both fields and attaches the listeners.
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
        // Only BR.vm is accepted; any other id returns false, so the caller learns that the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.helper.ui.main.AddShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altebex.customer.ui.helper.ui.main.AddShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in both field masks, so a new vm re-reads authCode and username and moves
            // the observer registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for authCode and 1 for username;
        // other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthCode(androidx.databinding.ObservableField<java.lang.String> VmAuthCode, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field
        // dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock means that changes arriving during this pass set
            // fresh bits and get their own rebind.
            mDirtyFlags = 0;
        }
        com.altebex.customer.ui.helper.ui.main.AddShopViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAuthCode = null;
        java.lang.String vmAuthCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameGet = null;

        // 0xd is bits 0, 2 and 3: authCode changed, vm changed or a full bind. For example, after
        // setVm the mask is 0x4, and 0x4 & 0xd = 0x4, so the UID box is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.authCode
                    vmAuthCode = vm.getAuthCode();
                }
                // Registering slot 0 with a null field removes the observer from the previous vm's
                // authCode.
                updateRegistration(0, vmAuthCode);
                if (vmAuthCode != null) {
                    // read vm.authCode.get()
                    vmAuthCodeGet = vmAuthCode.get();
                }
            // When vm or the field is missing, null is passed on, and
            // TextViewBindingAdapter.setText treats it as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAuthCodeGet);
        }

        // 0xe is bits 1, 2 and 3, the same rule applied to username.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
                updateRegistration(1, vmUsername);
                if (vmUsername != null) {
                    // read vm.username.get()
                    vmUsernameGet = vmUsername.get();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUsernameGet);
        }
        // listeners are attached once, on the first bind
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are attached after the setText calls above, so on the first pass the
            // initial values do not echo back into the view model.
            this.mboundView8.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1, the add text's click; vm is read at click time, and a null vm
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.AddShopViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.addShop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.authCode
        flag 1 (0x2L): vm.username
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
