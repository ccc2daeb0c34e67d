/*
 * Change-phone screen hosted by CheckPhoneActivity that sends a verification code and lets the
 * user enter it with a new phone number. Tapping get code calls the view model's getMsgCode and
 * starts a 60 second countdown that locks the button and shows the seconds left. A text watcher on
 * the code field enables the reset button only for a 6 character code with an 11 character phone
 * number. When the view model's checkSuccess emits, ResetPhoneActivity opens with the code held by
 * the view model.
 */
package com.altebex.customer.ui.login.ui.main

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.CheckPhoneFragmentBinding
import com.altebex.customer.ui.login.ResetPhoneActivity
import com.altebex.customer.utils.MyTextWatcher

class CheckPhoneFragment : BaseFragment<ResetPswViewModel, CheckPhoneFragmentBinding>() {
    companion object {
        fun newInstance() = CheckPhoneFragment()
    }

    /**
     * Created on the first get code tap and reused by later taps; cancelled in onDestroy.
     */
    private var timer: CountDownTimer? = null

    override fun getViewModelStore(): ViewModelStore = mActivity.viewModelStore

    override fun layoutId(): Int = R.layout.check_phone_fragment

    override fun loadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById<ImageView>(R.id.ivBack),
                requireView().findViewById<TextView>(R.id.tvtitle), "修改手机号")
        requireView().findViewById<TextView>(R.id.tvGetCode).setOnClickListener { getCode() }
        requireView().findViewById<EditText>(R.id.etCode).addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Checked only when the code text changes; a null Editable yields null, which is
                // not 6, so the button stays disabled.
                if (s?.toString()?.length == 6 && requireView().findViewById<TextView>(R.id.etNewPhone).text.toString().length == 11) {
                    requireView().findViewById<TextView>(R.id.tvReset).run {
                        isClickable = true
                        setBackgroundResource(R.drawable.shape_add_address_22dp)
                        setTextColor(Color.parseColor("#ffffff"))
                    }

                } else {
                    requireView().findViewById<TextView>(R.id.tvReset).run {
                        isClickable = false
                        setBackgroundResource(R.drawable.shape_gray_22dp)
                        setTextColor(Color.parseColor("#999999"))
                    }
                }
            }
        })
        viewModel.apply {
            checkSuccess.observe(this@CheckPhoneFragment, Observer {
                // The code is read from the view model when checkSuccess emits, not taken from the
                // emitted value.
                ResetPhoneActivity.intentFor(mActivity, viewModel.code.get())
            })
        }
        mBinding?.apply {
            vm = viewModel
        }

    }

    private fun getCode() {
        if (timer == null) {
            timer = object : CountDownTimer(1000 * 60, 1000) {
                //设置总时间是60秒，每隔1s执行一次方法
                override fun onFinish() {
                    requireView().findViewById<TextView>(R.id.tvGetCode).run {
                        setTextColor(Color.parseColor("#ff5454"))
                        background = null
                        isClickable = true
                        text = "获取验证码"
                    }

                }

                override fun onTick(millisUntilFinished: Long) {
                    requireView().findViewById<TextView>(R.id.tvGetCode).run {
                        setTextColor(Color.parseColor("#999999"))
                        setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                        isClickable = false
                        // Integer division truncates, so 59999 ms left shows as 59s.
                        text = "${millisUntilFinished / 1000}s"
                    }

                }
            }
        }
        // The code request is sent before the countdown starts on each tap; while counting, onTick
        // keeps the button unclickable.
        viewModel.getMsgCode()//获取验证码
        timer?.start()
    }

    /**
     * Stops pending ticks so they no longer run once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
