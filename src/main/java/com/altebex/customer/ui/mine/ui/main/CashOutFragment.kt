/*
 * Lets the user withdraw part of their balance after entering a payment password, and links to
 * screens for changing the password, bank card and Alipay account. loadData observes the balance
 * and account info from CashOutViewModel. onResume observes account info again, so edits made in
 * those screens appear on return. The confirm button checks the typed amount against the loaded
 * withdrawAmount, stores it in money and opens a password dialog. That dialog's callback hashes
 * the password and submits the withdrawal, closing the screen on success.
 */
package com.altebex.customer.ui.mine.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.EncryptUtils
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.CashOutFragmentBinding
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.entity.CashOutParam
import com.altebex.customer.entity.MyBalance
import com.altebex.customer.ui.mine.BindAlipayActivity
import com.altebex.customer.ui.mine.EditCardActivity
import com.altebex.customer.ui.mine.SetPayPswActivity
import com.altebex.customer.utils.DialogManager

class CashOutFragment : BaseFragment<CashOutViewModel, CashOutFragmentBinding>() {

    /**
     * Built on first use and then reused, so it keeps the reason text that was available the first
     * time it opened.
     */
    private var dialogReason: Dialog? = null
    /**
     * A new password dialog replaces this on every confirm, and the submit result observer
     * dismisses it.
     */
    var dialog: Dialog? = null
    var money = ""
    private var dialogNotice: Dialog? = null

    companion object {
        fun newInstance() = CashOutFragment()
    }

    override fun layoutId(): Int {
        return R.layout.cash_out_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(
            requireView().findViewById<ImageView>(R.id.ivBack),
            requireView().findViewById<TextView>(R.id.tvtitle), "确认提现"
        )
        //全部提现
        requireView().findViewById<TextView>(R.id.tvAll).setOnClickListener {
            requireView().findViewById<EditText>(R.id.etMoney)
                .setText(mBinding?.vm?.mBalance?.value?.withdrawAmount.toString())
        }
        //确认提现
        requireView().findViewById<TextView>(R.id.tvCashOut).setOnClickListener {
            money = requireView().findViewById<EditText>(R.id.etMoney).text.toString()
            if (money.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "请先输入要提现的金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                // Non-numeric input parses to null and counts as 0.0, so text like "abc" gets the
                // same message as "0".
                if ((money.toDoubleOrNull() ?: 0.0) <= 0) {
                    Toast.makeText(requireActivity(), "提现金额需大于0元", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else if (money.toDouble() > (viewModel.mBalance.value?.withdrawAmount ?: 0.0)) {
                    Toast.makeText(requireActivity(), "提现金额不能大于你的余额", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            showPassWordDialog()
        }
        //原因
        requireView().findViewById<TextView>(R.id.tvReason).setOnClickListener {
            showReasonDialog()
        }
        //修改支付密码
        requireView().findViewById<LinearLayout>(R.id.ll_payPassWord).setOnClickListener {
            SetPayPswActivity.intentFor(mActivity)
        }
        //修改银行卡
        requireView().findViewById<LinearLayout>(R.id.llCard).setOnClickListener {
            EditCardActivity.intentFor(mActivity, mBinding?.accountInfo)
        }
        //修改支付宝
        requireView().findViewById<LinearLayout>(R.id.llAccount).setOnClickListener {
            // An empty account text leads to the bind screen. Otherwise a notice dialog is shown,
            // created once and then reused.
            if (requireView().findViewById<TextView>(R.id.tvAccount).text.isNullOrEmpty()) {
                BindAlipayActivity.intentFor(mActivity, mBinding?.accountInfo)
            } else {
                if (dialogNotice == null) {
                    dialogNotice = DialogManager.showAlipayNotice(mActivity)
                }
                dialogNotice?.show()
            }
        }
    }

    private fun showReasonDialog() {
        if (dialogReason == null) {
            dialogReason = DialogManager.showCashOutReason(
                mActivity,
                mBinding?.vm?.mBalance?.value?.nonWithdrawReason
            )
        }
        dialogReason?.show()
    }

    private fun showPassWordDialog() {
        // Clearing the field first makes the null check always pass, so each confirm builds a
        // fresh dialog showing the current money.
        dialog = null
        if (dialog == null) {
            dialog =
                DialogManager.showCashOutPassWord(mActivity, money, object : DialogManager.PayPswCallBack {
                    override fun callBack(password: String) {
                        // The param carries the amount and the lowercase MD5 hex of the password,
                        // not the password itself.
                        var param = CashOutParam(
                            money.toDouble(),
                            EncryptUtils.encryptMD5ToString(password).toLowerCase()
                        )
                        // Each password entry adds another observer. The dialog closes on any
                        // result, and only a true result shows the submitted notice and finishes
                        // the screen.
                        viewModel.cashOut(param).observe(this@CashOutFragment, Observer {
                            dialog?.dismiss()
                            if (it) {
                                Toast.makeText(requireActivity(), "提现已提交，等到审核", Toast.LENGTH_SHORT)
                                    .show()
                                finish()
                            }
                        })
                    }
                })
        }
        dialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first. Bank card or Alipay changes made in the
        // launched activities are therefore bound when the user comes back.
        viewModel.getAccountInfo().observe(this, Observer<AccountInfo> {
            mBinding?.accountInfo = it
        })
    }

    override fun loadData() {
        viewModel.getBalance().observe(this, Observer<MyBalance> {
            mBinding?.vm = viewModel
            // Only an amount of exactly 0.0 hides the reason link and the notice, and any non-zero
            // held-back amount shows both.
            if (it.nonWithdrawAmount == 0.0) {
                requireView().findViewById<TextView>(R.id.tvReason).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNoMoney).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvReason).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvNoMoney).visibility = View.VISIBLE
            }
        })
        viewModel.getAccountInfo().observe(this, Observer<AccountInfo> {
            mBinding?.accountInfo = it
            // The change-card block is shown only when the account info has a non-null bankName.
            requireView().findViewById<ConstraintLayout>(R.id.consChangeCard).visibility =
                if (it.bankName == null) View.GONE else View.VISIBLE
        })
    }

}
