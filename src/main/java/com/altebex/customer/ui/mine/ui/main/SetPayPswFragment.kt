/*
 * Shows the set-payment-password screen, ties its send-code button to a countdown and to the view
 * model's message-code request, and closes once the view model reports success. The timer field is
 * created on the first tap, reused on later taps and cancelled in onDestroy. initView binds the
 * view model into the layout, and loadData pushes the image code from the view model's LiveData
 * into the binding. View lookups go through requireView, so they only work while the fragment's
 * view exists.
 */
package com.altebex.customer.ui.mine.ui.main

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.SetPayPswFragmentBinding

class SetPayPswFragment : BaseFragment<SetPayPswViewModel, SetPayPswFragmentBinding>() {

    companion object {
        fun newInstance() = SetPayPswFragment()
    }

    override fun layoutId(): Int = R.layout.set_pay_psw_fragment

    /**
     * Null until the first tap; it is then kept and restarted, so one timer serves the whole life
     * of the fragment.
     */
    var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {

        val ivBack: ImageView = requireView().findViewById(R.id.ivBack)
        val tvtitle: TextView = requireView().findViewById(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "设置支付密码")

        // Each tap requests a code and restarts the countdown, and taps are disabled from the
        // first tick until onFinish.
        tvGetCode.setOnClickListener {
            if (timer == null) {
                // 60000 ms in total with 1000 ms ticks; integer division truncates, so 45200 ms
                // left shows "45s".
                timer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        tvGetCode.setTextColor(Color.parseColor("#999999"))
                        tvGetCode.setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                        tvGetCode.isClickable = false;
                        tvGetCode.text = "${millisUntilFinished / 1000}s"
                    }

                    override fun onFinish() {
                        tvGetCode.setTextColor(Color.parseColor("#ff5454"))
                        tvGetCode.background = null
                        tvGetCode.isClickable = true;
                        tvGetCode.text = "获取验证码"
                    }
                }
            }
            viewModel.getMsgCode()
            timer?.start()
        }
        // Only a true value closes the screen, and false is ignored.
        viewModel.isSuccess.observe(this, Observer {
            if (it) {
                Toast.makeText(requireActivity(), "设置成功", Toast.LENGTH_SHORT).show()
                finish()
            }
        })
        mBinding?.vm = viewModel
    }

    override fun loadData() {
        // The observed LiveData is the view model's shared codeBean, filled once the image-code
        // request returns.
        viewModel.requestImgCode().observe(this, Observer {
            mBinding?.imgCode = it.img
        })
    }

    // Looked up on every access, since the view does not exist yet when the fragment is constructed
    private val tvGetCode: TextView
        get() = requireView().findViewById(R.id.tvGetCode)

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks once the fragment is destroyed.
        timer?.cancel()
    }

}
