/*
 * Concrete name-editing binding. It keeps etName in two-way sync with vm.name and sends tvSave
 * clicks, through a listener tagged with source id 1, to vm.editName(). It uses three flags: 0x1
 * for name, 0x2 for vm and 0x4 for all. executeBindings re-reads and re-registers the name field
 * whenever any flag is set. It attaches the click listener and text watcher only on a full
 * invalidation.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ModifyNameFragmentBindingImpl extends ModifyNameFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Unlike the login binding, every non-root view is listed here, including the bound etName
        // at index 1; the root is index 0.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.ivClear, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Both the view model and its name field are checked, so text typed while either is
            // null is dropped.
            com.altebex.customer.ui.mine.ui.main.ModifyNameViewModel vm = mVm;
            if (vm != null && vm.getName() != null) {
                vm.getName().set(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModifyNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four listed views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModifyNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for vm.name.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before the first executeBindings pass, which attaches it to tvSave when the
        // 0x4 bit is set.
        mCallback1 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x4 masks, so the first pass sets the text and
                // installs both listeners.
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
            setVm((com.altebex.customer.ui.mine.ui.main.ModifyNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.altebex.customer.ui.mine.ui.main.ModifyNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps earlier pending bits; this bit alone does not reinstall the listeners (0x2
            // & 0x4 == 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // vm.name changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.ui.mine.ui.main.ModifyNameViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;

        // Any pending bit re-reads vm.name, because a new vm, a changed field or a full reset can
        // all change the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Re-registering on each pass moves observation to the current vm's name field; a
                // null field drops the old registration.
                updateRegistration(0, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGet);
        }
        // Neither listener depends on the view model, since each reads mVm when it fires, so they
        // are installed only on full invalidation. For example, setVm gives 0x2, and the branch is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSave.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so clicks go to the current view model; with no view model
        // set, the click does nothing.
        com.altebex.customer.ui.mine.ui.main.ModifyNameViewModel vm = mVm;
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor.
            case 1: {
                // vm.editName()
                if (vm != null) {
                    vm.editName();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
