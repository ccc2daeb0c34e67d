/*
 * Two-way binds the card form to a BindCardViewModel held in mVm. executeBindings copies the
 * model's cardNo, name and code ObservableFields into etBankNo, etName and etMsg, and three
 * InverseBindingListeners copy edits in those EditTexts back into the same fields. Bit flags in
 * mDirtyFlags record what changed: setVm, a field notification through onFieldChange, or
 * invalidateAll. executeBindings then refreshes only the views whose mask intersects those flags.
 * A click on tvAddCard reaches _internalCallbackOnClick through mCallback1, which calls addCard on
 * the model.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class EditCardFragmentBindingImpl extends EditCardFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 line up with the bindings indices cast in the constructor; slot 0 is the
        // root, so mapBindings is given 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bindCard, 1);
        sViewsWithIds.put(R.id.etBankNo, 2);
        sViewsWithIds.put(R.id.etMsg, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.llMsg, 5);
        sViewsWithIds.put(R.id.tagBankName, 6);
        sViewsWithIds.put(R.id.tagBankNo, 7);
        sViewsWithIds.put(R.id.tagName, 8);
        sViewsWithIds.put(R.id.topLayout, 9);
        sViewsWithIds.put(R.id.tvAddCard, 10);
        sViewsWithIds.put(R.id.tvBankCard, 11);
        sViewsWithIds.put(R.id.tvBankName, 12);
        sViewsWithIds.put(R.id.tvGetCode, 13);
        sViewsWithIds.put(R.id.tvTips, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on etBankNo text changes once its watcher is attached in executeBindings, and
        // writes the text into vm.cardNo; with no vm or a null cardNo field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.cardNo.get()
            //         is vm.cardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankNo);
            com.altebex.customer.ui.mine.ui.main.BindCardViewModel vm = mVm;
            if (vm != null && vm.getCardNo() != null) {
                vm.getCardNo().set(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as above, from etName into vm.name.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.altebex.customer.ui.mine.ui.main.BindCardViewModel vm = mVm;
            if (vm != null && vm.getName() != null) {
                vm.getName().set(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, from etMsg into vm.code.
     */
    private androidx.databinding.InverseBindingListener etMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            com.altebex.customer.ui.mine.ui.main.BindCardViewModel vm = mVm;
            if (vm != null && vm.getCode() != null) {
                vm.getCode().set(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0, 1 and 2 are the registrations made for cardNo, name and code in
        // executeBindings, and onFieldChange receives them by these numbers.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mCallback1 carries source id 1, which _internalCallbackOnClick maps to vm.addCard(); it
        // is built before invalidateAll so the first pass attaches a non-null listener to
        // tvAddCard.
        mCallback1 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass: every mask in executeBindings includes it,
                // so all three texts, the click listener and the text watchers are set.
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
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.mine.ui.main.BindCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.altebex.customer.ui.mine.ui.main.BindCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the vm bit. Since 0x8 is in the 0x19, 0x1a and 0x1c masks, a new model
            // re-reads all three fields and moves their registrations, but the 0x10-only block
            // does not rerun.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's vm property know it changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only a whole-object notification
        // (BR._all) marks a field dirty, and the true return asks for a rebind; any other id or
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                // vm.cardNo changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // vm.name changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // vm.code changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // sets new bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.ui.mine.ui.main.BindCardViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCardNo = null;
        java.lang.String vmCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;

        // 0x19 is cardNo (0x1), vm (0x8) and the initial 0x10. For example, a cardNo-only change
        // sets 0x1, so this block runs while the name and code blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.cardNo
                    vmCardNo = vm.getCardNo();
                }
                // Called even when vmCardNo is null so a registration on the previous model's
                // field is dropped; with vm unset the EditText is later given null text.
                updateRegistration(0, vmCardNo);
                if (vmCardNo != null) {
                    // read vm.cardNo.get()
                    vmCardNoGet = vmCardNo.get();
                }
        }
        // 0x1a combines name (0x2) with vm and the initial flag.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(1, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        // 0x1c combines code (0x4) with vm and the initial flag.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(2, vmCode);
                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        // Views are written only after all reads, using the same masks, so each EditText is set
        // exactly when its field was read.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNo, vmCardNoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, vmCodeGet);
        }
        // Runs only on the invalidateAll flag: the click listener and the three inverse-binding
        // watchers do not depend on vm, so they are attached once and not replaced on setVm.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvAddCard.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so a click before any setVm, or after setVm(null), does
        // nothing.
        com.altebex.customer.ui.mine.ui.main.BindCardViewModel vm = mVm;
        // 1 is the id passed when mCallback1 was built; no other id is handled.
        switch(sourceId) {
            case 1: {
                // vm.addCard()
                if (vm != null) {
                    vm.addCard();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardNo
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
