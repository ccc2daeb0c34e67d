/*
 * Runs the verification-code login screen. It requests a code as soon as the view is set up and
 * again on each tap of tvTime, and a 60-second countdown keeps tvTime unclickable until it runs
 * out. Because the fragment uses the activity's view model store, it shares one LoginViewModel
 * with the activity. codeEnbleClick switches the check button on and off, and loginSuccess ends
 * the flow. On success it sets the stored phone as the push alias and posts LoginEvent. It then
 * either just finishes, or opens MainActivity first, depending on the "isLosttoken" intent extra.
 */
package com.altebex.customer.ui.login.ui.main

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FragmentCodeLoginBinding
import com.altebex.customer.ui.login.LoginActivity
import com.lzx.baselib.event.LoginEvent
import kotlinx.android.synthetic.main.fragment_code_login.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.support.v4.startActivity

class CodeLoginFragment : BaseFragment<LoginViewModel, FragmentCodeLoginBinding>() {

    // Shares the hosting activity's view models
    override fun getViewModelStore(): ViewModelStore =
        mActivity.viewModelStore

    override fun layoutId(): Int = R.layout.fragment_code_login

    companion object {
        fun newInstance() = CodeLoginFragment()
    }




    /**
     * Created on the first getCode call and reused after that. onDestroy cancels it so no tick
     * touches views after the fragment is gone.
     */
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        getCode()
        // Read once during setup, and false when the extra is absent. True means a successful
        // login only closes this screen instead of launching MainActivity.
        var isLostToken=mActivity.intent?.getBooleanExtra("isLosttoken",false)?:throw NullPointerException()
        tvTime.setOnClickListener {
            getCode()
        }
        viewModel.codeEnbleClick.observe(this, Observer {
            if (it) {
                tvCheck.isEnabled = true
                tvCheck.setBackgroundResource(R.drawable.shape_add_address_22dp)
                tvCheck.setTextColor(Color.parseColor("#ffffff"))
            } else {
                tvCheck.isEnabled = false
                tvCheck.setBackgroundResource(R.drawable.shape_gray_22dp)
                tvCheck.setTextColor(Color.parseColor("#999999"))
            }
        })
        viewModel.loginSuccess.observe(this, Observer {
            if (it) {
                // The number saved under the "phone" key becomes the JPush alias. The 1 is the
                // sequence number passed to setAlias.
                var s = SPUtils.getInstance().getString("phone")
                JPushInterface.setAlias(context, 1, s)
                EventBus.getDefault().post(LoginEvent())
                if (isLostToken) {
                    finish()

                } else {
                    startActivity<MainActivity>()
                    finish()
                }
            }
        })
        mBinding?.vm = viewModel
        ivDelete.setOnClickListener {
            (mActivity as LoginActivity).toLoginFragment()
        }


    }

    private fun getCode() {
        if (timer == null) {
            // The timer runs 60,000 ms with 1,000 ms ticks. Integer division truncates, so a tick
            // at 59,980 ms shows "59s".
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvTime.setTextColor(Color.parseColor("#999999"))
                    tvTime.setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                    tvTime.isClickable = false
                    tvTime.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    tvTime.setTextColor(Color.parseColor("#ff5454"))
                    tvTime.background = null
                    tvTime.isClickable = true
                    tvTime.text = "获取验证码"
                }
            }
        }
        // A code is requested on every call, even though the timer object is reused. Calling start
        // on the existing timer restarts the full 60 seconds.
        viewModel.getMsgCode()
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
