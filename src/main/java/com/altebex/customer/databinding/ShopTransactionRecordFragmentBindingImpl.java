/*
 * Binds the shop transaction record layout. It locates the views once through an id-to-slot map
 * and then keeps the money text in step with a nullable balance. setBalance, or setVariable called
 * with BR.balance, stores the value, raises flag 0x1 and requests a rebind, while invalidateAll
 * raises 0x2. executeBindings takes and clears the flags in one step and, when either bit was set,
 * writes the formatted balance to tvMoney. The flag word is shared between the caller's thread and
 * the binding pass, so every access to it is synchronized on this.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ShopTransactionRecordFragmentBindingImpl extends ShopTransactionRecordFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.tagAccount, 4);
        sViewsWithIds.put(2131297585, 5);
        sViewsWithIds.put(2131297463, 6);
        sViewsWithIds.put(R.id.llFilter, 7);
        sViewsWithIds.put(2131296653, 8);
        sViewsWithIds.put(2131297501, 9);
        sViewsWithIds.put(2131297098, 10);
        sViewsWithIds.put(2131297653, 11);
        sViewsWithIds.put(R.id.tagTime, 12);
        sViewsWithIds.put(2131297143, 13);
        sViewsWithIds.put(2131297464, 14);
        sViewsWithIds.put(2131297122, 15);
        sViewsWithIds.put(2131297629, 16);
        sViewsWithIds.put(2131297141, 17);
        sViewsWithIds.put(2131297592, 18);
        sViewsWithIds.put(2131297557, 19);
    }

    public ShopTransactionRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots because the highest slot in the map is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShopTransactionRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that slot's view type, and the argument positions must match the
        // parent constructor's parameter order.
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
        // Clears the binding tags on slots 0 to 2 now that those views are held in fields.
        this.drawerLayout.setTag(null);
        this.transactionRecord.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Raises flag 0x2, so the first pass writes tvMoney even if no balance has been set; it
        // then shows "￥null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // BR.balance is the id this class also passes to notifyPropertyChanged for balance. Any
        // other id is reported as not set.
        if (BR.balance == variableId) {
            // A non-Double value throws ClassCastException at this cast.
            setBalance((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable Double Balance) {
        // The value is assigned before the flag is raised, so a pass triggered by the flag reads
        // the new balance.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property BR.balance on this binding see the new value.
        notifyPropertyChanged(BR.balance);
        // Schedules a pass instead of running one, so several calls in a row lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setBalance that arrives during the
            // pass raises the flag again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so it can be newer than the flag snapshot. In that case
        // the next pass writes the same text again.
        java.lang.Double balance = mBalance;
        java.lang.String balanceTvMoneyJavaLangString = null;

        // The mask 0x3 covers both the balance flag and the full refresh flag. For example, a
        // balance of 25.5 gives "￥25.5", 100.0 gives "￥100.0", and null gives "￥null", because
        // string concatenation uses Double.toString or the word null.
        if ((dirtyFlags & 0x3L) != 0) {
                balanceTvMoneyJavaLangString = "￥" + balance;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter skips the call to setText when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, balanceTvMoneyJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
