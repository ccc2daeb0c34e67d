/*
 * Concrete binding for transaction_record_fragment that finds twenty views in the inflated tree,
 * hands them to the parent constructor and keeps the balance text current through a set of dirty
 * bits. setBalance and invalidateAll raise bits and ask for a rebind. executeBindings later copies
 * and clears the bits under the object's lock, and if either known bit was set it writes the
 * balance as text into tvMoney. hasPendingBindings reports whether such a pass is still owed.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class TransactionRecordFragmentBindingImpl extends TransactionRecordFragmentBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots 0 to 2 have no entry
     * here; they hold the root, transactionRecord and tvMoney, the three views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.tagAccount, 4);
        sViewsWithIds.put(R.id.tvRecharge, 5);
        sViewsWithIds.put(R.id.tvCashOut, 6);
        sViewsWithIds.put(R.id.llFilter, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(2131297501, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvType, 11);
        sViewsWithIds.put(R.id.tagTime, 12);
        sViewsWithIds.put(R.id.rvTime, 13);
        sViewsWithIds.put(R.id.tvCateGory, 14);
        sViewsWithIds.put(R.id.rvCategory, 15);
        sViewsWithIds.put(R.id.tvState, 16);
        sViewsWithIds.put(R.id.rvState, 17);
        sViewsWithIds.put(R.id.tvReset, 18);
        sViewsWithIds.put(R.id.tvOk, 19);
    }

    public TransactionRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the seventeen id entries (slots 3 to 19) plus slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TransactionRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange has nothing to react to. Each slot is
        // cast back to its field's type; for example, slot 9, keyed by a numeric literal in the
        // map, becomes tvFilter.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the views that have no entry in sViewsWithIds, then setRootTag links
        // root back to this binding.
        this.drawerLayout.setTag(null);
        this.transactionRecord.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x2 and
        // the first pass writes tvMoney even if setBalance was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 alone forces a full rewrite without marking balance itself as
                // changed. Plain assignment drops a pending bit 0, which does no harm because
                // executeBindings tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
        // BR.balance is the same id that setBalance passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not taken.
        if (BR.balance == variableId) {
            setBalance((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable Double Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit intact. notifyPropertyChanged then informs
            // observers of BR.balance, and requestRebind schedules executeBindings instead of
            // running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed in one locked step. A setBalance that lands after this point
        // sets its bit again and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBalance is read outside the lock, so the value shown is the current one, which may be
        // newer than the bits taken above.
        java.lang.Double balance = mBalance;
        java.lang.String javaLangStringBalance = null;

        // Mask 0x3 accepts both a balance change (0x1) and a full invalidation (0x2).
        // String.valueOf picks its Object overload here, so a null balance gives the text "null"
        // and 12.5 gives "12.5".
        if ((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf(balance)
                javaLangStringBalance = java.lang.String.valueOf(balance);
        }
        // Same mask as above, so the text is written exactly when it was computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
