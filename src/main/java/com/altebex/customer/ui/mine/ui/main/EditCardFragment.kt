/*
 * Edits the bank card bound to the account. Bank, card number and holder are prefilled into the
 * view model from the hosting activity's intent. The user picks a bank from a popup list and
 * requests an SMS code with a 60-second resend countdown, and the screen closes when isSuccess
 * emits. The timer and popup are created on first use, kept in fields for reuse, and released in
 * onDestroy.
 */
package com.altebex.customer.ui.mine.ui.main

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.EditCardFragmentBinding
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.utils.DialogManager

class EditCardFragment : BaseFragment<BindCardViewModel, EditCardFragmentBinding>() {
    var dialog: PopupWindow? = null      //银行Pop
    var timer: CountDownTimer? = null
    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(
            requireView().findViewById<ImageView>(R.id.ivBack),
            requireView().findViewById<TextView>(R.id.tvtitle),
            "修改银行卡"
        )

        requireView().findViewById<TextView>(R.id.tvGetCode).setOnClickListener {
            // 发送验证码
            if (timer == null) {
                // The timer is created once and reused: 60000 ms in total with a tick every 1000
                // ms. While it runs, the button is grey and unclickable, and integer division
                // turns, say, 45300 ms left into "45s".
                timer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        requireView().findViewById<TextView>(R.id.tvGetCode)
                            .setTextColor(Color.parseColor("#999999"))
                        requireView().findViewById<TextView>(R.id.tvGetCode)
                            .setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable =
                            false
                        requireView().findViewById<TextView>(R.id.tvGetCode).text =
                            "${millisUntilFinished / 1000}s"
                    }

                    override fun onFinish() {
                        requireView().findViewById<TextView>(R.id.tvGetCode)
                            .setTextColor(Color.parseColor("#ff5454"))
                        requireView().findViewById<TextView>(R.id.tvGetCode).background = null
                        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = true
                        requireView().findViewById<TextView>(R.id.tvGetCode).text = "获取验证码"
                    }
                }
            }
            // Each accepted click requests a new code and restarts the shared countdown from the
            // full 60 s.
            viewModel.getMsgCode()
            timer?.start()
        }

        //绑卡成功
        viewModel.isSuccess.observe(this, Observer {
            finish()
        })
        requireView().findViewById<ImageView>(R.id.tvBankCard).setOnClickListener {
            showBankListPop()
        }
    }

    private fun showBankListPop() {
        // The bank list is fetched only while no popup exists. The observer's own null check stops
        // a second emission from building another popup, and on that first fetch the popup is
        // shown inside the observer.
        if(dialog==null){
            viewModel.bankList().observe(this, Observer {
                if (dialog != null) return@Observer
                dialog = DialogManager.showBankPop(
                    mActivity,
                    it,
                    object : DialogManager.BankCallBack {
                        override fun callBack(name: String) {
                            requireView().findViewById<TextView>(R.id.tvBankName).text = name
                            viewModel.bankName.set(name)
                        }

                    }
                )
                dialog?.showAsDropDown(requireView().findViewById<ImageView>(R.id.tvBankCard))
            })
        }
        // On later calls the existing popup is shown again; on the first call dialog is still null
        // here, so this line does nothing.
        dialog?.showAsDropDown(requireView().findViewById<ImageView>(R.id.tvBankCard))

    }

    override fun loadData() {
        // A missing extra yields null, and the safe calls then set bankName, cardNo and name to
        // null instead of throwing.
        val data = mActivity.intent.getSerializableExtra("accountInfo") as AccountInfo?
        viewModel.accountInfo.value = data
        viewModel.bankName.set(data?.bankName)
        viewModel.cardNo.set(data?.bankCardNo)
        viewModel.name.set(data?.bankHolder)
        requireView().findViewById<TextView>(R.id.tvBankName).text = data?.bankName

        // vm is assigned only after the fields are filled, so the binding receives the prefilled
        // values.
        mBinding?.vm = viewModel


    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the view afterwards, and the popup is
        // dismissed rather than left showing for a destroyed screen.
        timer?.cancel()
        dialog?.dismiss()
    }

    override fun layoutId(): Int = R.layout.edit_card_fragment

    companion object {
        fun newInstance() = EditCardFragment()
    }

}
