/*
 * Drives a form for binding an Alipay account, with the logic in BindAlipayViewModel and the
 * layout bound to it. loadData reads an AccountInfo extra from the host activity's intent, copies
 * its fields into the view model and labels the bank card row. Tapping the card row opens
 * BindCardActivity, and its result fills the view model's bank fields. Tapping the code button
 * requests a code and starts a 60-second countdown that locks the button. When isSuccess turns
 * true the fragment shows a toast and closes.
 */
package com.altebex.customer.ui.mine.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.BindAlipayFragmentBinding
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.ui.mine.BindCardActivity
import kotlinx.android.synthetic.main.bind_alipay_fragment.*

class BindAlipayFragment : BaseFragment<BindAlipayViewModel, BindAlipayFragmentBinding>() {

    companion object {
        fun newInstance() = BindAlipayFragment()
    }

    // Created on the first code tap and reused afterwards, so later taps restart the same
    // countdown; cancelled in onDestroy.
    var timer: CountDownTimer? = null;

    // Registered as a property initializer, so the launcher exists before the fragment is created,
    // as the Activity Result API requires. On RESULT_OK the extras fill the holder, name and
    // number fields, and the row reads e.g. "Bank(1234)".
    private val bindCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.bankHolder.set(it.data?.getStringExtra("userName"))
                val bankName = it.data?.getStringExtra("bankName");
                val bankNo = it.data?.getStringExtra("bankNo");
                viewModel.bankName.set(bankName)
                viewModel.bankNo.set(bankNo)
                tvBankCard.text = bankName + "(" + bankNo + ")"
            }


        }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(ivBack, tvtitle, "绑定支付宝账号")

        tvGetCode.setOnClickListener {
            if (timer == null) {
                // Runs 60000 ms with a tick every 1000 ms; each tick shows the whole seconds left,
                // e.g. 59400 ms becomes "59s".
                timer = object : CountDownTimer(1000 * 60, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        tvGetCode.setTextColor(Color.parseColor("#999999"))
                        tvGetCode.setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                        // Blocks repeat taps until onFinish re-enables the button.
                        tvGetCode.isClickable = false
                        tvGetCode.text = (millisUntilFinished / 1000).toString() + "s"
                    }


                    // Restores the button's colour, background, clickability and label so a new
                    // code can be requested.
                    override fun onFinish() {
                        tvGetCode.setTextColor(Color.parseColor("#ff5454"))
                        tvGetCode.background = null
                        tvGetCode.isClickable = true
                        tvGetCode.text = "获取验证码"
                    }
                }
            }
            // The code is requested before the countdown starts or restarts.
            viewModel.getMsgCode()
            timer?.start()
        }

        tvBankCard.setOnClickListener {
            val intent = Intent(mActivity, BindCardActivity::class.java)
            bindCardLauncher.launch(intent)
        }

        // Only a true value acts; false is ignored.
        viewModel.isSuccess.observe(this, {
            if (it) {
                Toast.makeText(requireActivity(), "绑定成功", Toast.LENGTH_SHORT).show()
                finish()

            }
        })

    }

    override fun loadData() {
        // If the extra is absent the cast yields null, and the name and account fields are set to
        // null.
        val accountInfo = mActivity.intent.getSerializableExtra("accountInfo") as AccountInfo?
        viewModel.accountInfo.value = accountInfo
        viewModel.name.set(accountInfo?.realName)
        viewModel.AliPayACcount.set(accountInfo?.alipayAccount)
        // The binding gets the view model only after its fields are filled.
        mBinding?.vm = viewModel
        // A null bank name shows the add-card prompt; otherwise the row shows the name with the
        // card number in brackets.
        if (accountInfo?.bankName == null) {

            tvBankCard.text = "添加银行卡"
        } else {
            tvBankCard.text =
                accountInfo.bankName + "(" + accountInfo.bankCardNo + ")"
        }

    }

    // Cancelling stops further ticks from touching the views after destruction.
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }


    override fun layoutId(): Int {
        return R.layout.bind_alipay_fragment
    }


}
