/*
 * Runs the forgotten-password screen. A tap on tvGetCode checks the phone length first, then asks
 * ResetPswViewModel for a reset code and starts a 60-second countdown on that button. Each of the
 * three text watchers re-checks all three fields against the same rule: the code must be exactly 6
 * characters and each new-password field at least 6. tvReset becomes clickable and highlighted
 * only when that rule holds. When editSuccess emits true, the screen shows a toast and finishes.
 */
package com.altebex.customer.ui.login.ui.main

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ForgetPswFragmentBinding
import com.altebex.customer.utils.MyTextWatcher
import kotlinx.android.synthetic.main.forget_psw_fragment.*
import org.jetbrains.anko.support.v4.toast

class ForgetPswFragment : BaseFragment<ResetPswViewModel, ForgetPswFragmentBinding>() {

    /**
     * Created on the first accepted tap, reused on later taps and cancelled in onDestroy.
     */
    var  timer: CountDownTimer? =null
    /**
     * Nothing loads when the screen opens. A code is requested only from the tvGetCode tap.
     */
    override fun loadData() {

    }

    companion object {
        fun newInstance() = ForgetPswFragment()
    }


    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(ivBack,tvtitle,"忘记密码")
        tvGetCode.setOnClickListener {
            // Any entry shorter than 11 characters, including an empty one, shows a toast. It then
            // returns before any request is sent or the countdown starts. Longer entries are not
            // rejected here.
            if(etPhone.text.toString().length == 0
                || etPhone.text.toString().length <11){
                toast("请先输入正确的手机号")
                return@setOnClickListener
            }
            if (timer == null) {
                timer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        tvGetCode.setTextColor(Color.parseColor("#999999"))
                        tvGetCode.setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                        // Turning off clickability blocks repeat requests until onFinish turns it
                        // back on. Integer division turns 59,980 ms into "59s".
                        tvGetCode.isClickable = false
                        tvGetCode.text = "${millisUntilFinished / 1000}s"
                    }

                    override fun onFinish() {
                        tvGetCode.setTextColor(Color.parseColor("#ff5454"))
                        tvGetCode.background = null
                        tvGetCode.isClickable = true
                        tvGetCode.text = "获取验证码"
                    }
                }
            }
            // The request goes out first and then the countdown starts. On later taps, start
            // restarts the existing timer from 60 seconds.
            viewModel.getForgetMsgCode()
            timer?.start()
        }
        etCode.addTextChangedListener(object :MyTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Example: a code of "12345" with both passwords "abcdef" keeps the button grey.
                // Typing a sixth digit enables it. Only clickability changes here, not isEnabled.
                if (s?.toString()==null||s.toString().length!=6||etNewCode.text.toString().length<6||etNewCode2.text.toString().length<6){
                    tvReset.isClickable = false
                    tvReset.setBackgroundResource(R.drawable.shape_gray_22dp)
                    tvReset.setTextColor(Color.parseColor("#999999"))
                }else{
                    tvReset.isClickable = true
                    tvReset.setBackgroundResource(R.drawable.shape_add_address_22dp)
                    tvReset.setTextColor(Color.parseColor("#ffffff"))
                }
            }
        })
        etNewCode.addTextChangedListener(object :MyTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // This is the same rule with this field as the password. A 5-character entry
                // disables the button even when the code has 6 characters and the confirmation is
                // long enough.
                if (s?.toString()?.length!! <6||etCode.text.toString().length !=6||etNewCode2.text.toString().length<6){
                    tvReset.isClickable = false
                    tvReset.setBackgroundResource(R.drawable.shape_gray_22dp)
                    tvReset.setTextColor(Color.parseColor("#999999"))
                }else{
                    tvReset.isClickable = true
                    tvReset.setBackgroundResource(R.drawable.shape_add_address_22dp)
                    tvReset.setTextColor(Color.parseColor("#ffffff"))
                }
            }
        })
        etNewCode2.addTextChangedListener(object :MyTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // This is the same rule with this field as the confirmation. Only lengths are
                // compared, so "abcdef" and "ghijkl" still enable the button.
                if (s?.toString()?.length!! <6||etNewCode.text.toString().length<6||etCode.text.toString().length!=6){
                    tvReset.isClickable = false
                    tvReset.setBackgroundResource(R.drawable.shape_gray_22dp)
                    tvReset.setTextColor(Color.parseColor("#999999"))
                }else{
                    tvReset.isClickable = true
                    tvReset.setBackgroundResource(R.drawable.shape_add_address_22dp)
                    tvReset.setTextColor(Color.parseColor("#ffffff"))
                }
            }
        })

        // Only a change the server accepted closes the screen; false means the passwords differ.
        viewModel.editSuccess.observe(this, Observer {
            if (!it) return@Observer
            toast("密码修改成功")
            finish()
        })
        // Gives the layout's data bindings access to the view model.
        mBinding?.vm=viewModel
    }

    override fun layoutId(): Int = R.layout.forget_psw_fragment

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no tick updates tvGetCode after the fragment is destroyed.
        timer?.cancel()
    }


}
