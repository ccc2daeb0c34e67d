/*
 * Fills the record detail views from the bound Trade. setTrade and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the trade's fields, derives display strings and writes seven text views. Bit 0x1
 * means the trade changed and 0x2 means a full refresh, and either one triggers every read and
 * write. Within a single pass, bits 0x4 and 0x8 choose the sign prefix for the amount. The
 * remaining mapped views carry no expressions and are only exposed as fields.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class RecordDetailFragmentBindingImpl extends RecordDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 8 to 23 belong to views found by id. Slots 1 to 7 hold the views that carry
        // expressions, which mapBindings places by their binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.llType, 9);
        sViewsWithIds.put(R.id.tvInOut, 10);
        sViewsWithIds.put(R.id.tvType, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tagType, 13);
        sViewsWithIds.put(R.id.tvTagInOut, 14);
        sViewsWithIds.put(R.id.tvTagType, 15);
        sViewsWithIds.put(R.id.tagState, 16);
        sViewsWithIds.put(R.id.tvState, 17);
        sViewsWithIds.put(R.id.tagPayType, 18);
        sViewsWithIds.put(R.id.tagBalance, 19);
        sViewsWithIds.put(R.id.tagTime, 20);
        sViewsWithIds.put(R.id.tagEndTime, 21);
        sViewsWithIds.put(R.id.tagNo, 22);
        sViewsWithIds.put(R.id.tagRemark, 23);
    }

    public RecordDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root, seven expression views and sixteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RecordDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // These eight views carried tags used only to find them during mapping; the tags are
        // cleared once the views sit in fields.
        this.recordDetail.setTag(null);
        this.tvBalance.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNo.setTag(null);
        this.tvPayType.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes the views even if setTrade is never called and
        // shows the null-trade defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value so only the refresh
                // bit remains.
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
        // BR.trade is the variable id of "trade"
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mTrade = Trade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.trade hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.trade);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock means a setTrade that lands while this pass runs sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradeFinishedTime = null;
        java.lang.String tvBalanceStringJavaLangStringCombineWithTradeBalanceAfter = null;
        // Read once into a local so the whole pass uses one Trade even if mTrade is replaced
        // meanwhile.
        com.altebex.customer.entity.Trade trade = mTrade;
        double tradeBalanceAfter = 0;
        int tradeInOutType = 0;
        int tradePayType = 0;
        boolean tradePayTypeInAlipayPay = false;
        boolean tradeInOutTypeInTradeOutInValue = false;
        java.lang.String tvPayTypeTradeInAlipayPayTvPayTypeAndroidStringTrade0TvPayTypeAndroidStringTrade1 = null;
        double tradeTransactionMoney = 0;
        java.lang.String tradeDescription = null;
        java.lang.String tvMoneyStringJavaLangStringCombineWithTradeTransactionMoney = null;
        java.lang.String tradeTransactionMoneyDoubleInterface0 = null;
        java.lang.String tradeTransactionMoneyDoubleInterface1 = null;
        int tradeId = 0;
        java.lang.String tvNoStringJavaLangStringCombineWithTradeId = null;
        java.lang.String tradeCreateTime = null;

        // 0x3 covers both the trade-change bit and the refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null trade every local keeps its default: numbers 0 and strings null.
                if (trade != null) {
                    // read trade.finishedTime
                    tradeFinishedTime = trade.getFinishedTime();
                    // read trade.balanceAfter
                    tradeBalanceAfter = trade.getBalanceAfter();
                    // read trade.inOutType
                    tradeInOutType = trade.getInOutType();
                    // read trade.payType
                    tradePayType = trade.getPayType();
                    // read trade.description
                    tradeDescription = trade.getDescription();
                    // read trade.transactionMoney
                    tradeTransactionMoney = trade.getTransactionMoney();
                    // read trade.createTime
                    tradeCreateTime = trade.getCreateTime();
                    // read trade.id
                    tradeId = trade.getId();
                }


                // read String.valueOf(trade.balanceAfter)
                tvBalanceStringJavaLangStringCombineWithTradeBalanceAfter = java.lang.String.valueOf(tradeBalanceAfter);
                // read trade.inOutType == 1
                tradeInOutTypeInTradeOutInValue = tradeInOutType == 1;
                // read trade.payType == 1
                tradePayTypeInAlipayPay = tradePayType == 1;
                // read String.valueOf(trade.id)
                tvNoStringJavaLangStringCombineWithTradeId = java.lang.String.valueOf(tradeId);
            // Bits 0x4 and 0x8 are set only on the local copy, so they steer this pass and never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // inOutType is compared only with 1. inOutType 1 sets 0x8, while 0, 2, any other
                // value or a null trade sets 0x4.
                if(tradeInOutTypeInTradeOutInValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Sets 0x20 when payType is 1 and 0x10 otherwise; the label below is picked straight
            // from the boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(tradePayTypeInAlipayPay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // pay type 1 is shown as balance payment, anything else as Alipay
                tvPayTypeTradeInAlipayPayTvPayTypeAndroidStringTrade0TvPayTypeAndroidStringTrade1 = ((tradePayTypeInAlipayPay) ? ("\u4f59\u989d\u652f\u4ed8") : ("\u652f\u4ed8\u5b9d"));
        }
        // Example: inOutType 1 and transactionMoney 30.0 give "+30.0", since concatenating a
        // double uses Double.toString.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("+" + trade.transactionMoney)
                tradeTransactionMoneyDoubleInterface1 = ("+" + tradeTransactionMoney);
        }
        // Example: a null trade gives "-0.0", because the amount defaults to 0 and the minus
        // branch is taken.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ("-" + trade.transactionMoney)
                tradeTransactionMoneyDoubleInterface0 = ("-" + tradeTransactionMoney);
        }

        // Picks whichever signed string the flags caused to be built; the other one stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read trade.inOutType == 1 ? "+" + trade.transactionMoney : "-" + trade.transactionMoney
                tvMoneyStringJavaLangStringCombineWithTradeTransactionMoney = ((tradeInOutTypeInTradeOutInValue) ? (tradeTransactionMoneyDoubleInterface1) : (tradeTransactionMoneyDoubleInterface0));
        }
        // Views are written only when 0x1 or 0x2 was set. TextViewBindingAdapter.setText skips
        // text that is unchanged, and a null value such as a missing finishedTime leaves the view
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // balanceAfter 12.5 becomes "12.5"; with no trade the view shows "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceStringJavaLangStringCombineWithTradeBalanceAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, tradeFinishedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyStringJavaLangStringCombineWithTradeTransactionMoney);
            // The id is shown in plain decimal, so with no trade the view shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, tvNoStringJavaLangStringCombineWithTradeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, tvPayTypeTradeInAlipayPayTvPayTypeAndroidStringTrade0TvPayTypeAndroidStringTrade1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tradeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tradeCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
