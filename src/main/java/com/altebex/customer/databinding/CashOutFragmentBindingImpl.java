/*
 * Concrete binding for cash_out_fragment that keeps six views in step with the view model and the
 * account info. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags, reads only the values whose bits are set,
 * and writes the hint, the amount text and the account labels. The amount field is two-way: text
 * typed into etMoney flows back to the view model's cashOutmoney through an inverse listener
 * installed on a full rebind. Apart from its initial value, mDirtyFlags is only read or changed
 * under the binding's own lock.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class CashOutFragmentBindingImpl extends CashOutFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 20. The root at slot 0 and slots 1 to 5 have no entry
        // because those views carry binding tags and are found that way. These are the six views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.tagAccount, 8);
        sViewsWithIds.put(2131296821, 9);
        sViewsWithIds.put(2131296835, 10);
        sViewsWithIds.put(R.id.tvChangeCard, 11);
        sViewsWithIds.put(2131297290, 12);
        sViewsWithIds.put(2131297653, 13);
        sViewsWithIds.put(2131297432, 14);
        sViewsWithIds.put(2131297583, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.consChangeCard, 17);
        sViewsWithIds.put(R.id.tagPhone, 18);
        sViewsWithIds.put(R.id.ll_payPassWord, 19);
        sViewsWithIds.put(2131297463, 20);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher installs it. Setting the ObservableField
        // notifies onChangeVmCashOutmoney, which marks 0x2, and the next pass writes the same text
        // back.
        @Override
        public void onChange() {
            // writes the edited text back into vm.cashOutmoney
            java.lang.String etMoneyText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            com.altebex.customer.ui.mine.ui.main.CashOutViewModel vm = mVm;
            // If no view model is set, or it has no cashOutmoney field, the typed text is dropped
            // and nothing is stored.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCashOutmoney = vm.getCashOutmoney();
                if (vmCashOutmoney != null) {
                    vmCashOutmoney.set(etMoneyText);
                }
            }
        }
    };

    public CashOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, tagged views 1 to 5, and mapped ids 6 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CashOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which hold vm.MBalance and vm.cashOutmoney in
        // onFieldChange and in the registration calls of executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.cashOut.setTag(null);
        this.etMoney.setTag(null);
        this.tvAccount.setTag(null);
        this.tvCard.setTag(null);
        this.tvNoMoney.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets 0x20 so that the first pass runs every block, including the watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so all values are re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, that is, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.accountInfo are the ids setVm and setAccountInfo pass to
        // notifyPropertyChanged. Any id not handled here returns false and stores nothing.
        if (BR.vm == variableId) {
            // A value of the wrong type throws ClassCastException at the cast. A null passes the
            // cast and clears the variable.
            setVm((com.altebex.customer.ui.mine.ui.main.CashOutViewModel) variable);
        }
        else if (BR.imgCode == variableId) {
            setImgCode((java.lang.String) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInfo((com.altebex.customer.entity.AccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altebex.customer.ui.mine.ui.main.CashOutViewModel Vm) {
        // 0x4 falls inside masks 0x25 and 0x26, so a new model re-reads the balance and the amount
        // but leaves the account labels alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setImgCode(@Nullable java.lang.String ImgCode) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mImgCode.
        this.mImgCode = ImgCode;
    }
    public void setAccountInfo(@Nullable com.altebex.customer.entity.AccountInfo AccountInfo) {
        // 0x10 matches only the 0x30 mask, so the account, card and phone texts refresh while the
        // balance views stay as they are.
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Returning true tells the base class that the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMBalance((androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.MyBalance>) object, fieldId);
            case 1 :
                return onChangeVmCashOutmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMBalance(androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.MyBalance> VmMBalance, int fieldId) {
        // fieldId BR._all is a whole-value change. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashOutmoney(androidx.databinding.ObservableField<java.lang.String> VmCashOutmoney, int fieldId) {
        // Same rule as for MBalance: a whole-value set on the amount field marks 0x2, which only
        // the 0x26 mask reads.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.MyBalance> vmMBalance = null;
        java.lang.String accountInfoBankCardNo = null;
        java.lang.String stringSplit4AccountInfoBankCardNo = null;
        java.lang.String vmCashOutmoneyGet = null;
        java.lang.String stringGetNonWithdrawAmountVmMBalanceDouble = null;
        java.lang.String stringGetWithdrawAmountVmMBalanceDouble = null;
        java.lang.String noMoneyText = null;
        java.lang.String moneyHint = null;
        java.lang.String accountInfoBankName = null;
        androidx.databinding.ObservableField<java.lang.String> vmCashOutmoney = null;
        java.lang.String accountInfoBankNameCon3 = null;
        // vm and AccountInfo are copied into locals once, so the whole pass works from the same
        // objects even if a setter runs meanwhile.
        com.altebex.customer.ui.mine.ui.main.CashOutViewModel vm = mVm;
        double vmMBalanceDouble = 0;
        double doubleValueVmMBalanceDouble = 0;
        com.altebex.customer.entity.AccountInfo AccountInfo = mAccountInfo;
        java.lang.String accountInfoPhone = null;
        java.lang.String accountInfoAlipayAccount = null;
        com.altebex.customer.entity.MyBalance vmMBalanceValue = null;

        // 0x25 covers a balance change, a vm change or a full rebind. A missing vm, LiveData or
        // value leaves both amounts at 0. With no balance loaded, the hint is the prefix, then
        // 0.0, then the suffix; a withdrawable amount of 50 gives the prefix, 50.0 and the suffix,
        // since Java prints a double with its decimal.
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.MBalance
                    vmMBalance = vm.getMBalance();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null. LiveData updates only arrive once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmMBalance);


                if (vmMBalance != null) {
                    // read vm.MBalance.getValue()
                    vmMBalanceValue = vmMBalance.getValue();
                }


                if (vmMBalanceValue != null) {
                    // read vm.MBalance.getValue().getNonWithdrawAmount()
                    vmMBalanceDouble = vmMBalanceValue.getNonWithdrawAmount();
                    // read vm.MBalance.getValue().getWithdrawAmount()
                    doubleValueVmMBalanceDouble = vmMBalanceValue.getWithdrawAmount();
                }


                // read ("有"+vm.MBalance.getValue().getNonWithdrawAmount())
                stringGetNonWithdrawAmountVmMBalanceDouble = ("有"+vmMBalanceDouble);
                // read ("本次最多可提现"+vm.MBalance.getValue().getWithdrawAmount())
                stringGetWithdrawAmountVmMBalanceDouble = ("本次最多可提现"+doubleValueVmMBalanceDouble);
                // read ("有"+vm.MBalance.getValue().getNonWithdrawAmount())+("元不可提现")
                noMoneyText = (stringGetNonWithdrawAmountVmMBalanceDouble) + ("元不可提现");
                // read ("本次最多可提现"+vm.MBalance.getValue().getWithdrawAmount())+("元")
                moneyHint = (stringGetWithdrawAmountVmMBalanceDouble) + ("元");
        }
        if ((dirtyFlags & 0x26L) != 0) {



                if (vm != null) {
                    // read vm.cashOutmoney
                    vmCashOutmoney = vm.getCashOutmoney();
                }
                // Re-registers slot 1 the same way, so replacing the view model stops the binding
                // from listening to the old amount field.
                updateRegistration(1, vmCashOutmoney);


                if (vmCashOutmoney != null) {
                    // read vm.cashOutmoney.get()
                    vmCashOutmoneyGet = vmCashOutmoney.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // Without AccountInfo all four strings stay null, yet the card label is still
                // built. split4 then receives null, and concatenation writes the word null for the
                // missing bank name.
                if (AccountInfo != null) {
                    // read accountInfo.alipayAccount
                    accountInfoAlipayAccount = AccountInfo.getAlipayAccount();
                    // read accountInfo.bankCardNo
                    accountInfoBankCardNo = AccountInfo.getBankCardNo();
                    // read accountInfo.bankName
                    accountInfoBankName = AccountInfo.getBankName();
                    // read accountInfo.phone
                    accountInfoPhone = AccountInfo.getPhone();
                }


            // read StringUtils.INSTANCE
            // read StringUtils.INSTANCE.split4(accountInfo.bankCardNo)
            stringSplit4AccountInfoBankCardNo = com.altebex.customer.utils.StringUtils.INSTANCE.split4(accountInfoBankCardNo);
            // read (accountInfo.bankName+"(")
            accountInfoBankNameCon3 = (accountInfoBankName+"(");
            // read (accountInfo.bankName+"(")+(StringUtils.INSTANCE.split4(accountInfo.bankCardNo))
            accountInfoBankNameCon3 = (accountInfoBankNameCon3) + (stringSplit4AccountInfoBankCardNo);
            // read (accountInfo.bankName+"(")+(StringUtils.INSTANCE.split4(accountInfo.bankCardNo))+(")")
            accountInfoBankNameCon3 = (accountInfoBankNameCon3) + (")");
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // The hint and the no-money text are written together because both come from the same
            // balance value.
            this.etMoney.setHint(moneyHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoMoney, noMoneyText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // setText returns without writing when the text is unchanged, which ends the round
            // trip started by the inverse listener's write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, vmCashOutmoneyGet);
        }
        // Only a full rebind installs the watcher. It is attached on the first bind and again
        // after each invalidateAll, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks leave the inverse listener as the only code that reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, accountInfoAlipayAccount);
            // The card label reads bankName, then an opening parenthesis, the split4 result of the
            // card number, and a closing parenthesis.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, accountInfoBankNameCon3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, accountInfoPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.MBalance
        flag 1 (0x2L): vm.cashOutmoney
        flag 2 (0x4L): vm
        flag 3 (0x8L): imgCode
        flag 4 (0x10L): accountInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
