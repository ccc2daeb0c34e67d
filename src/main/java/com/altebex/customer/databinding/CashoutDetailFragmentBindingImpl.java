/*
 * Fills the views of the cashout detail layout from a Trade and records what needs redrawing in a
 * bit mask of dirty flags. The constructor resolves every view into array slots, hands them to the
 * base class and invalidates everything. setTrade and invalidateAll each set a flag and ask for a
 * rebind. executeBindings later takes and clears the flags under the object's lock, derives text
 * from the Trade and writes it into six TextViews. Only setTrade changes the data, because no
 * observable fields are registered and onFieldChange reacts to nothing.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class CashoutDetailFragmentBindingImpl extends CashoutDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 7 through 21. Slots 0 to 6 hold the
     * root and the six bound TextViews, which mapBindings finds by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.llType, 8);
        sViewsWithIds.put(R.id.tvInOut, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tagType, 12);
        sViewsWithIds.put(R.id.tvTagInOut, 13);
        sViewsWithIds.put(R.id.tvTagType, 14);
        sViewsWithIds.put(R.id.tagState, 15);
        sViewsWithIds.put(R.id.tvState, 16);
        sViewsWithIds.put(R.id.tagPayType, 17);
        sViewsWithIds.put(R.id.tagBalance, 18);
        sViewsWithIds.put(R.id.tagTime, 19);
        sViewsWithIds.put(R.id.tagNo, 20);
        sViewsWithIds.put(R.id.tagRemark, 21);
    }

    /**
     * The array has 22 slots, one more than the highest slot used (21). Adding a view to
     * sViewsWithIds means raising this count too.
     */
    public CashoutDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not in slot order. For example,
     * slot 11 becomes line and slot 0, the root, becomes recordDetail. The 0 means no observable
     * fields are tracked.
     */
    private CashoutDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate the bound views. setRootTag then stores this
        // binding on the root so it can be retrieved from that view later.
        this.recordDetail.setTag(null);
        this.tvBalance.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNo.setTag(null);
        this.tvPayType.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. It lies inside the 0x3 mask that executeBindings
                // tests, so all six views are filled even when no Trade has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setTrade or invalidateAll call that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.trade must match the id passed to notifyPropertyChanged in setTrade. Any other id
        // returns false and is ignored.
        if (BR.trade == variableId) {
            setTrade((com.altebex.customer.entity.Trade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrade(@Nullable com.altebex.customer.entity.Trade Trade) {
        // Sets bit 0x1, notifies listeners of BR.trade and then schedules a rebind. The views
        // change only when executeBindings runs, not during this call.
        this.mTrade = Trade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trade);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is nothing to react
        // to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setTrade that arrives during the rest
        // of this method sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradeDescription = null;
        java.lang.String stringValueOfTradeBalanceAfter = null;
        double tradeBalanceAfter = 0.0;
        int tradeInOutType = 0;
        int tradePayType = 0;
        boolean tradePayTypeIsBalance = false;
        boolean tradeInOutTypeIsIn = false;
        java.lang.String resourcesGetStatusPayType = null;
        double tradeTransactionMoney = 0.0;
        java.lang.String tvMoneyJavaLangString = null;
        java.lang.String tvMoneyAndTradeTransactionMoney = null;
        com.altebex.customer.entity.Trade trade = mTrade;
        java.lang.String createTime = null;
        java.lang.String javaLangStringStringValueOfTradeId = null;
        int tradeId = 0;

        // Both 0x1 (setTrade) and 0x2 (invalidateAll) lead here, so every rebind re-reads all
        // Trade fields, not only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null trade the locals keep their defaults. The views then show balance
                // "0.0", number "0" and money "-0.0" (inOutType 0 is not 1), the label used for
                // payType other than 1, and null remark and time.
                if (trade != null) {
                    // read trade.description
                    tradeDescription = trade.getDescription();
                    // read trade.balanceAfter
                    tradeBalanceAfter = trade.getBalanceAfter();
                    // read trade.inOutType
                    tradeInOutType = trade.getInOutType();
                    // read trade.payType
                    tradePayType = trade.getPayType();
                    // read trade.createTime
                    createTime = trade.getCreateTime();
                    // read trade.id
                    tradeId = trade.getId();
                }


                // read String.valueOf(trade.balanceAfter)
                stringValueOfTradeBalanceAfter = java.lang.String.valueOf(tradeBalanceAfter);
                // read trade.inOutType == 1
                tradeInOutTypeIsIn = (tradeInOutType == 1);
                // read trade.payType == 1
                tradePayTypeIsBalance = (tradePayType == 1);
                // read String.valueOf(trade.id)
                javaLangStringStringValueOfTradeId = java.lang.String.valueOf(tradeId);
            // Records which money sign applies: 0x8 for inOutType 1 and 0x4 for any other value.
            // Exactly one of them is set, so the 0xc test below passes whenever this block ran.
            if((dirtyFlags & 0x3L) != 0) {
                if(tradeInOutTypeIsIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same pattern for payType: 0x20 when it is 1, otherwise 0x10. payType 1 selects the
            // first fixed label; any other value, including 0 from a null trade, selects the
            // second.
            if((dirtyFlags & 0x3L) != 0) {
                if(tradePayTypeIsBalance) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read trade.payType == 1 ? "余额支付" : "支付宝"
                resourcesGetStatusPayType = (tradePayTypeIsBalance ? "余额支付" : "支付宝");
        }
        // Reads transactionMoney and builds both signed strings, with the choice between them made
        // afterwards. For transactionMoney 12.5 they are "-12.5" and "+12.5", using Java's default
        // double-to-string conversion.
        if ((dirtyFlags & 0xcL) != 0) {



                if (trade != null) {
                    // read trade.transactionMoney
                    tradeTransactionMoney = trade.getTransactionMoney();
                }


                // read "-" + trade.transactionMoney
                tvMoneyJavaLangString = "-" + tradeTransactionMoney;
                // read "+" + trade.transactionMoney
                tvMoneyAndTradeTransactionMoney = "+" + tradeTransactionMoney;
        }

        // Overwrites tvMoneyJavaLangString with the result: inOutType 1 gives "+12.5", any other
        // value keeps "-12.5". This must come after the block above, or both strings would still
        // be null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read trade.inOutType == 1 ? "+" + trade.transactionMoney : "-" + trade.transactionMoney
                    tvMoneyJavaLangString = (tradeInOutTypeIsIn) ? tvMoneyAndTradeTransactionMoney : tvMoneyJavaLangString;
        }
        // Writes all six views under the same mask. For balanceAfter 100.0 and id 42, tvBalance
        // shows "100.0" and tvNo shows "42". Views outside these six are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf(trade.balanceAfter)
            TextViewBindingAdapter.setText(this.tvBalance, stringValueOfTradeBalanceAfter);
                // read trade.inOutType == 1 ? "+" + trade.transactionMoney : "-" + trade.transactionMoney
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyJavaLangString);
                //read String.valueOf(trade.id)
            TextViewBindingAdapter.setText(this.tvNo, javaLangStringStringValueOfTradeId);
                //read trade.payType == 1 ? "余额支付" : "支付宝"
            TextViewBindingAdapter.setText(this.tvPayType, resourcesGetStatusPayType);
                //read trade.description
            TextViewBindingAdapter.setText(this.tvRemark, tradeDescription);
                //read trade.createTime
            TextViewBindingAdapter.setText(this.tvTime, createTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
