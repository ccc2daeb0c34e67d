/*
 * Binds the bind_card_fragment layout for view lookup only. mapBindings fills eleven slots and the
 * constructor hands them to the base class in its parameter order. The layout has no variables or
 * observed fields, so a rebind only resets the dirty flags. Views keep whatever the layout or the
 * calling code sets.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.R;

public class BindCardFragmentBindingImpl extends BindCardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 10 come from these view ids; slot 0 is the root, which the constructor passes
        // as bindCard.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.tagBankName, 3);
        sViewsWithIds.put(R.id.tvBankName, 4);
        sViewsWithIds.put(R.id.tvCardList, 5);
        sViewsWithIds.put(R.id.tagBankNo, 6);
        sViewsWithIds.put(R.id.etBankNo, 7);
        sViewsWithIds.put(R.id.tagName, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.tvAddCard, 10);
    }

    public BindCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BindCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; nothing in this class calls updateRegistration, so
        // onFieldChange has no slots to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared; setRootTag then stores this binding on the root view.
        this.bindCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a rebind only sets the flags back to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
