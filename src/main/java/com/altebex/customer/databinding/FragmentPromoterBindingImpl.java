/*
 * Concrete binding whose one data expression ties the EditText etPromoter to the String
 * ObservableField returned by vm.getPromoterId(). setVm or setVariable stores vm and sets bit 0x2.
 * A change to the registered field sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings copies and clears the flags under the lock, then re-reads and re-registers the
 * field as local field 0 and writes its value into etPromoter. Only on a 0x4 pass does it install
 * the listener that copies user edits back into the field.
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
 * etPromoter is two-way bound to vm.promoterId.
 */
public class FragmentPromoterBindingImpl extends FragmentPromoterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1, etPromoter, is not looked up by id here; it is found by the binding tag the
        // constructor later clears. The other three views fill slots 2 to 4.
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.tvNext, 3);
        sViewsWithIds.put(R.id.tvType, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPromoterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etPromoter's current text and stores it in vm.getPromoterId(). It does nothing
        // when vm or the field is null. Storing it makes the field notify with BR._all, which sets
        // flag 0x1 and schedules a pass that writes the same string back through setText.
        @Override
        public void onChange() {
            // Inverse of vm.promoterId
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPromoter);
            com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmField = null;
            if ((vm) != (null)) {
                vmField = vm.getPromoterId();
                if ((vmField) != (null)) {
                    vmField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPromoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can register, matching local field id 0 used
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag on etPromoter, as for the root below, keeps the tag used during mapping
        // from staying on the view.
        this.etPromoter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which still drives a full first pass because every step tests against 0x7
        // or 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to installing the text listener, so a full invalidation
                // re-runs that step too.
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
        // Only BR.vm is accepted. Any other id returns false and leaves vm unchanged.
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.login.ui.main.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * vm is assigned before bit 0x2 is set, so the scheduled pass reads the new value.
     * notifyPropertyChanged(BR.vm) tells callbacks on this binding that vm changed. A null vm is
     * allowed and leads to null text.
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
        // Local field 0 is the ObservableField registered in executeBindings. No other id is
        // registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmField(androidx.databinding.ObservableField<java.lang.String> VmField, int fieldId) {
        // Only fieldId BR._all marks flag 0x1. Returning true tells the base class to schedule a
        // rebind; any other fieldId is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.ui.login.ui.main.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmField = null;
        java.lang.String vmFieldGet = null;

        // 0x7 covers all three flags, so a new vm, a changed field value or invalidateAll each
        // cause the field to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.promoterId
                    vmField = vm.getPromoterId();
                }
                // Registering on every pass moves the listener when vm returns a different field.
                // A null argument drops the old registration.
                updateRegistration(0, vmField);

                if (vmField != null) {
                    // read vm.promoterId.get()
                    vmFieldGet = vmField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // vmFieldGet stays null when vm or its field is null, so etPromoter then gets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPromoter, vmFieldGet);
        }
        // Only invalidateAll sets 0x4, so the text listener is installed on the first pass and not
        // re-added on each value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPromoter,
                (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                etPromoterandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.promoterId
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
