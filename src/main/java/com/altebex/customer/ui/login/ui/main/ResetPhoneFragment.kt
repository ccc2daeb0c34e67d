/*
 * Drives a change-phone-number screen. Tapping the code button requests a verification code and
 * starts a 60-second countdown on that button. Two text watchers keep the reset button enabled
 * only while the new phone field holds 11 characters and the code field holds 6. An editSuccess
 * value from the view model sends the user to LoginActivity. The view model is resolved from the
 * host activity's ViewModelStore, and loadData fills its code from the activity intent.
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
import com.altebex.customer.databinding.ResetPhoneFragmentBinding
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.utils.MyTextWatcher
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast

class ResetPhoneFragment : BaseFragment<ResetPswViewModel, ResetPhoneFragmentBinding>() {

    companion object {
        fun newInstance() = ResetPhoneFragment()
    }

    /**
     * Built on the first code request and reused after that; cancelled in onDestroy so it stops
     * ticking.
     */
    private var timer: CountDownTimer? = null

    /**
     * Returning the activity's store ties any ViewModel resolved through it to the host activity's
     * lifetime instead of this fragment's.
     */
    override fun getViewModelStore(): ViewModelStore {
        return mActivity.viewModelStore
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "修改手机号")
        requireView().findViewById<TextView>(R.id.tvGetCode).setOnClickListener {
            getCode()
        }
        requireView().findViewById<EditText>(R.id.etNewPhone)
            .addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // Both watchers check the same rule because either field may be edited last.
                    // For example, a phone with 11 characters and a 5-character code leaves the
                    // button grey, and typing the sixth code digit enables it. Disabling is done
                    // through isClickable and grey styling, not isEnabled.
                    if (s?.toString()?.length!! == 11 && requireView().findViewById<EditText>(R.id.etCode).text.toString().length == 6) {
                        requireView().findViewById<TextView>(R.id.tvReset).isClickable = true
                        requireView().findViewById<TextView>(R.id.tvReset).setBackgroundResource(R.drawable.shape_add_address_22dp)
                        requireView().findViewById<TextView>(R.id.tvReset).setTextColor(Color.parseColor("#ffffff"))
                    } else {
                        requireView().findViewById<TextView>(R.id.tvReset).isClickable = false
                        requireView().findViewById<TextView>(R.id.tvReset).setBackgroundResource(R.drawable.shape_gray_22dp)
                        requireView().findViewById<TextView>(R.id.tvReset).setTextColor(Color.parseColor("#999999"))
                    }
                }
            })
        requireView().findViewById<EditText>(R.id.etCode).addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s?.toString()?.length == 6  && requireView().findViewById<EditText>(R.id.etNewPhone).text.toString().length == 11) {
                    requireView().findViewById<TextView>(R.id.tvReset).isClickable = true
                    requireView().findViewById<TextView>(R.id.tvReset).setBackgroundResource(R.drawable.shape_add_address_22dp)
                    requireView().findViewById<TextView>(R.id.tvReset).setTextColor(Color.parseColor("#ffffff"))
                } else {
                    requireView().findViewById<TextView>(R.id.tvReset).isClickable = false
                    requireView().findViewById<TextView>(R.id.tvReset).setBackgroundResource(R.drawable.shape_gray_22dp)
                    requireView().findViewById<TextView>(R.id.tvReset).setTextColor(Color.parseColor("#999999"))
                }
            }
        })
        // Any value posted to editSuccess shows the toast, opens LoginActivity and calls finish().
        viewModel.editSuccess.observe(this, Observer {
            toast("手机号码修改成功")
            startActivity<LoginActivity>()
            finish()
        })
        // Lets the layout's binding expressions read the view model; skipped when the binding is
        // null.
        mBinding?.vm = viewModel
    }


    private fun getCode() {
        if (timer == null) {
            // Runs 60 000 ms in total with a tick every 1000 ms. The label shows whole seconds by
            // integer division, so 42 500 ms left shows 42s.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    requireView().findViewById<TextView>(R.id.tvGetCode).setTextColor(Color.parseColor("#999999"))
                    requireView().findViewById<TextView>(R.id.tvGetCode).setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                    // The button stays unclickable for the whole countdown, so the UI cannot
                    // trigger a second request or restart the timer until onFinish.
                    requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = false
                    requireView().findViewById<TextView>(R.id.tvGetCode).text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    // Restores the red, borderless, clickable state so a new code can be
                    // requested.
                    requireView().findViewById<TextView>(R.id.tvGetCode).setTextColor(Color.parseColor("#ff5454"))
                    requireView().findViewById<TextView>(R.id.tvGetCode).background = null
                    requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = true
                    requireView().findViewById<TextView>(R.id.tvGetCode).text = "获取验证码"
                }
            }
        }
        // The request is made before the countdown starts, and this method starts the timer
        // without waiting for the request's result.
        viewModel.getNewMsgCode()
        timer?.start()
    }

    override fun loadData() {
        // Copies the "code" extra from the host activity's intent; if the intent or the extra is
        // missing, null is set.
        viewModel.code.set(mActivity.intent?.getStringExtra("code"))
    }

    override fun layoutId(): Int = R.layout.reset_phone_fragment

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
