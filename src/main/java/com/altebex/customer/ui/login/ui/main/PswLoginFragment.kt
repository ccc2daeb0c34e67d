/*
 * Password login screen that checks the fields, requires the agreement, and reacts to the login
 * result. Two text watchers keep the submit button enabled only while the account has exactly 11
 * characters and the password at least 6. Tapping it calls the view model's login once the
 * agreement icon is on. When loginSuccess turns true, the fragment registers a push alias from the
 * stored phone, posts LoginEvent, and either just finishes or opens MainActivity first. The WeChat
 * button gets an openid, asks the view model whether it is authorized, and then logs in by code or
 * switches to phone binding.
 */
package com.altebex.customer.ui.login.ui.main

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.PswLoginFragmentBinding
import com.altebex.customer.entity.AuthBean
import com.altebex.customer.entity.WechatUser
import com.altebex.customer.ui.login.ForgetPswActivity
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.utils.MyTextWatcher
import com.altebex.customer.utils.ShareUtils
import com.lzx.baselib.event.LoginEvent
import kotlinx.android.synthetic.main.psw_login_fragment.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast

class PswLoginFragment : BaseFragment<LoginViewModel, PswLoginFragmentBinding>() {
    /**
     * Starts false and is flipped only by the agreement icon; the submit click is refused while it
     * is false.
     */
    private var isAgree: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Read once here and captured by the success observer below, where true means close this
        // screen without opening MainActivity.
        val isLostToken = mActivity.intent?.getBooleanExtra("isLosttoken", false)!!
        etAccount.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Both watchers test the same rule, so whichever field changed last decides the
                // state; for example, an 11-character account with a 5-character password leaves
                // the button gray and disabled.
                if (s.toString().isNotEmpty() && s?.length == 11 && etPassword.text.toString().isNotEmpty() && etPassword.text.length >= 6) {
                    tvNext.isEnabled = true
                    tvNext.setBackgroundResource(R.drawable.shape_add_address_22dp)
                    tvNext.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    tvNext.isEnabled = false
                    tvNext.setBackgroundResource(R.drawable.shape_gray_22dp)
                    tvNext.setTextColor(Color.parseColor("#999999"))
                }
            }
        })
        etPassword.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s.toString().isNotEmpty() && s.toString().length >= 6 && etAccount.text.toString().isNotEmpty() && etAccount.text.length == 11) {
                    tvNext.isEnabled = true
                    tvNext.setBackgroundResource(R.drawable.shape_add_address_22dp)
                    tvNext.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    tvNext.isEnabled = false
                    tvNext.setBackgroundResource(R.drawable.shape_gray_22dp)
                    tvNext.setTextColor(Color.parseColor("#999999"))
                }
            }
        })

        // Bound to this fragment's lifecycle, and only a true value does anything, so false
        // results leave the screen unchanged.
        viewModel.loginSuccess.observe(this, Observer {
            if (it) {
                toast("登录成功")
                // The alias uses sequence 1 and the phone value held in SPUtils under the key
                // "phone".
                JPushInterface.setAlias(context, 1, SPUtils.getInstance().getString("phone"))
                EventBus.getDefault().post(LoginEvent())
                if (isLostToken) finish()
                else {
                    startActivity<MainActivity>()
                    finish()
                }
            }
        })

        // Exposes the view model to the layout's data binding.
        mBinding?.vm = viewModel
        tvNext.setOnClickListener {
            // The refusal toast is centered on screen, and login() is never reached until the icon
            // is toggled on.
            if (!isAgree) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("请先同意用户协议")
                return@setOnClickListener
            }
            viewModel.login()
        }
        ivAgree.setOnClickListener {
            isAgree = !isAgree
            if (isAgree) ivAgree.setImageResource(R.mipmap.ic_car_check)
            else ivAgree.setImageResource(R.mipmap.ic_car_uncheck)
        }
        // The delete icon and the code-login link both send the host LoginActivity back to its
        // code login fragment.
        ivDelete.setOnClickListener { (mActivity as LoginActivity).toLoginFragment() }
        tvCodeLogin.setOnClickListener { (mActivity as LoginActivity).toLoginFragment() }
        tvForget.setOnClickListener { startActivity<ForgetPswActivity>() }

        ivWechat.setOnClickListener {
            ShareUtils.oneKeyLogin(object : PlatformActionListener {
                override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
                    // The SDK's exported platform data is JSON that GsonUtils maps onto WechatUser
                    // to get the openid.
                    val wechatUser = GsonUtils.fromJson(platform?.db?.exportData(), WechatUser::class.java)
                    val openid = wechatUser.openid
                    // LiveData.observe must run on the main thread, so the authorization check is
                    // moved there from the SDK callback.
                    requireActivity().runOnUiThread {
                        viewModel.openId = openid
                        // Each WeChat tap registers another observer on the LiveData that hasAuth
                        // returns.
                        viewModel.hasAuth(openid).observe(this@PswLoginFragment, Observer<AuthBean> {
                            // Status 1 means the openid is known, so its checkCode becomes the
                            // code and codeLogin runs with authtype "1"; any other status opens
                            // phone binding.
                            if (it.status == 1) {
                                viewModel.openId = openid
                                viewModel.isNewCustomer.value = 1
                                viewModel.code.set(it.checkCode.toString())
                                viewModel.authtype = "1"
                                viewModel.codeLogin()

                            } else (mActivity as LoginActivity).toBindPhoneFragment()
                        })
                    }
                }

                override fun onError(platform: Platform?, action: Int, t: Throwable?) {
                    // Only action code 8 shows the install prompt; other errors and cancellation
                    // produce no feedback.
                    if (action == 8) {
                        ToastUtils.showShort("请先安装微信客户端！再进行微信授权登录")
                    }
                }

                override fun onCancel(platform: Platform?, action: Int) {

                }
            })
        }
    }

    /**
     * Nothing is loaded here because all setup happens in initView.
     */
    override fun loadData() {

    }

    override fun layoutId(): Int {
        return R.layout.psw_login_fragment
    }

    companion object {
        fun newInstance() = PswLoginFragment()
    }
}
