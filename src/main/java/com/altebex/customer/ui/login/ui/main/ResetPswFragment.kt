/*
 * Drives a change-password screen. The code button first checks that the phone number shown in
 * tvPhone has 11 characters, then requests a verification code and starts a 60-second countdown on
 * the button. Three text watchers keep the reset button enabled only while the code has exactly 6
 * characters and both new-password fields have at least 6. A true editSuccess value from the view
 * model shows a confirmation and returns to LoginActivity. Every view is looked up through
 * requireView(), so each callback expects the fragment's view to exist.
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
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ResetPswFragmentBinding
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.utils.MyTextWatcher
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast

class ResetPswFragment : BaseFragment<ResetPswViewModel, ResetPswFragmentBinding>() {

    companion object {
        fun newInstance() = ResetPswFragment()
    }

    /**
     * Created on the first valid tap and reused on later taps; start() then runs the full 60
     * seconds again. Cancelled in onDestroy.
     */
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "修改密码")
        requireView().findViewById<TextView>(R.id.tvGetCode).setOnClickListener {
            // Guard: the displayed phone must be exactly 11 characters. With 10 characters, for
            // example, the error toast is shown and the handler returns before any timer or
            // request, so no code is sent.
            if (requireView().findViewById<TextView>(R.id.tvPhone).text.toString().isEmpty() || requireView().findViewById<TextView>(
                    R.id.tvPhone
                ).text.toString().length != 11
            ) {
                toast("手机号码错误")
                return@setOnClickListener
            }
            if (timer == null) {
                // The countdown runs 60 000 ms in 1000 ms ticks, and the label shows whole
                // seconds, so 7 900 ms left shows 7s.
                timer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        requireView().findViewById<TextView>(R.id.tvGetCode).setTextColor(Color.parseColor("#999999"))
                        requireView().findViewById<TextView>(R.id.tvGetCode).setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                        // Blocking clicks during the countdown stops repeated taps from sending
                        // the code again until onFinish restores the button.
                        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = false
                        requireView().findViewById<TextView>(R.id.tvGetCode).text = "${millisUntilFinished / 1000}s"
                    }

                    override fun onFinish() {
                        requireView().findViewById<TextView>(R.id.tvGetCode).setTextColor(Color.parseColor("#ff5454"))
                        requireView().findViewById<TextView>(R.id.tvGetCode).background = null
                        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = true
                        requireView().findViewById<TextView>(R.id.tvGetCode).text = "获取验证码"
                    }
                }
            }
            // The code request is made before the timer starts, and this handler does not wait for
            // its result.
            viewModel.getMsgCode()
            timer?.start()
        }
        requireView().findViewById<EditText>(R.id.etCode).addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Each of the three watchers repeats the full condition because any field can be
                // the last one edited: the code must be exactly 6 characters, and the new password
                // and its repeat at least 6 each. Example: code 6, new password 8 and repeat 5
                // keep the button grey; a sixth repeat character enables it. Only lengths are
                // tested here.
                if (s?.toString()?.length == 6 && requireView().findViewById<EditText>(R.id.etNewCode).text.toString().length >= 6 && requireView().findViewById<EditText>(
                        R.id.etNewCode2
                    ).text.toString().length >= 6
                ) {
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
        requireView().findViewById<EditText>(R.id.etNewCode).addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Watcher for the new password; its own length uses the at-least-6 rule, unlike
                // the exact-6 rule for the code.
                if (s?.toString()?.length!! >= 6 && requireView().findViewById<EditText>(R.id.etCode).text.toString().length == 6 && requireView().findViewById<EditText>(
                        R.id.etNewCode2
                    ).text.toString().length >= 6
                ) {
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
        requireView().findViewById<EditText>(R.id.etNewCode2).addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Watcher for the repeated password, using the same three conditions from its own
                // field's side.
                if (s?.toString()?.length!! >= 6 && requireView().findViewById<EditText>(R.id.etNewCode).text.toString().length >= 6 && requireView().findViewById<EditText>(
                        R.id.etCode
                    ).text.toString().length == 6
                ) {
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
        viewModel.editSuccess.observe(this, Observer {
            // False values are ignored, so only a true result shows the toast, opens LoginActivity
            // and calls finish().
            if (!it) return@Observer
            toast("密码修改成功")
            startActivity<LoginActivity>()
            finish()
        })
        // Exposes the view model to the layout's binding expressions; skipped when the binding is
        // null.
        mBinding?.vm = viewModel
    }

    /**
     * Nothing is preloaded here; the code request uses whatever tvPhone already shows.
     */
    override fun loadData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks, which would otherwise keep calling requireView() on this
        // fragment.
        timer?.cancel()
    }

    override fun layoutId(): Int = R.layout.reset_psw_fragment

}
