/*
 * Keeps the EditText etAccount in step with a LoginViewModel and maps fifteen layout views into
 * the base class fields. Setting vm, or a change that vm.userName reports, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings takes a copy of those bits and clears them
 * under the lock, reads the view model, and then updates the text or the listeners only for the
 * bits that were set. Edits the user makes flow back through an inverse listener into vm.userName,
 * so view and model follow each other in both directions.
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
 * etAccount is two-way bound to vm.userName; its edits also call vm.phoneAfterTextChanged.
 */
public class BindPhoneFragmentBindingImpl extends BindPhoneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices begin at 2 because slots 0 and 1 hold the root LinearLayout and etAccount, which
        // the private constructor casts from bindings[0] and bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.ivTaobao, 4);
        sViewsWithIds.put(R.id.ivWechat, 5);
        sViewsWithIds.put(R.id.llService, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.tagPhone, 8);
        sViewsWithIds.put(R.id.tagTips, 9);
        sViewsWithIds.put(R.id.tagWelcome, 10);
        sViewsWithIds.put(R.id.taghello, 11);
        sViewsWithIds.put(R.id.tvAgreement, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
        sViewsWithIds.put(R.id.tvPswLogin, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once and then reused on each rebind. setValue changes the view model it forwards to,
     * so no new listener is allocated per pass.
     */
    @Nullable
    private BindPhoneFragmentBindingImpl.AfterTextChangedImpl mVmAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's current text into vm.userName. It does nothing when vm or its
        // userName field is null.
        @Override
        public void onChange() {
            // Inverse of vm.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmField = null;
            if ((vm) != (null)) {
                vmField = vm.getUserName();
                if ((vmField) != (null)) {
                    vmField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BindPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the number of binding slots: indices 0 through 14, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BindPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is vm.userName, which
        // executeBindings registers and onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.etAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind pushes the current state of vm into
        // etAccount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 is the catch-all bit. It falls inside both
                // masks used in executeBindings (0x7 and 0x6), so every section runs.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.login.ui.main.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, so the next executeBindings re-reads userName (mask 0x7) and reattaches the
     * text watcher (mask 0x6). notifyPropertyChanged tells observers of this binding that vm was
     * replaced.
     */
    public void setVm(@Nullable com.altebex.customer.ui.login.ui.main.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other property id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeVmField(androidx.databinding.ObservableField<java.lang.String> VmField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change flagged while the views are
        // updated is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmField = null;
        java.lang.String vmFieldGet = null;
        BindPhoneFragmentBindingImpl.AfterTextChangedImpl vmAfterTextChanged = null;

        // Example: after setVm alone, dirtyFlags is 0x2, and both 0x2 & 0x7 and 0x2 & 0x6 are
        // nonzero, so the listener and userName are both read. After a userName change alone,
        // dirtyFlags is 0x1, which passes 0x7 but not 0x6, so only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // When vm is null, vmAfterTextChanged stays null and the watcher is installed
                    // without an after-text callback.
                    if (vm != null) {
                        // read vm::phoneAfterTextChanged
                        vmAfterTextChanged = (((mVmAfterTextChanged == null) ? (mVmAfterTextChanged = new BindPhoneFragmentBindingImpl.AfterTextChangedImpl()) : mVmAfterTextChanged).setValue(vm));
                    }
            }

                if (vm != null) {
                    // read vm.userName
                    vmField = vm.getUserName();
                }
                // Points local field 0 at the current userName object, so a field that comes from
                // a replaced vm is observed in place of the old one.
                updateRegistration(0, vmField);

                if (vmField != null) {
                    // read vm.userName.get()
                    vmFieldGet = vmField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit because the displayed text depends on both vm and the
            // contents of userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reinstalled only when vm or the catch-all bit changed, since the callback is tied to
            // vm. The inverse listener is passed with it so that edits still reach vm.userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount,
                (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                vmAfterTextChanged,
                etAccountandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.altebex.customer.ui.login.ui.main.LoginViewModel value;
        /**
         * Returns null for a null value, so the caller registers no callback instead of one that
         * would dereference null in afterTextChanged.
         */
        public AfterTextChangedImpl setValue(com.altebex.customer.ui.login.ui.main.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.phoneAfterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
