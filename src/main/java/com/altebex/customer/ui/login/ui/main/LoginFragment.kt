/*
 * Drives the phone-login screen: entering it clears the saved token and posts a LoginoutEvent,
 * then click handlers and LiveData observers on a LoginViewModel shared with the host activity
 * route the user. Next is gated by the local agreement flag and by phoneEnbleClick, then
 * checkPhone picks the promoter or code step in LoginActivity. WeChat login gets an openid through
 * ShareUtils and asks hasAuth about it, then either logs in with the returned check code or moves
 * to phone binding. A true loginSuccess posts LoginEvent and closes the screen, opening
 * MainActivity first unless the activity was started with isLosttoken set.
 */
package com.altebex.customer.ui.login.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.LoginFragmentBinding
import com.altebex.customer.entity.WechatUser
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.ui.web.WebActivity
import com.altebex.customer.utils.ShareUtils
import com.lzx.baselib.event.LoginEvent
import com.lzx.baselib.event.LoginoutEvent

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

class LoginFragment : BaseFragment<LoginViewModel,LoginFragmentBinding>() {

    companion object {
        fun newInstance() = LoginFragment()
    }

    /**
     * Any ViewModelProvider built on this fragment resolves against the activity's store, so
     * sibling login fragments doing the same get this LoginViewModel instance.
     */
    override fun getViewModelStore(): ViewModelStore = mActivity.viewModelStore

    /**
     * Starts false for each new fragment instance, so the agreement must be ticked again after
     * recreation.
     */
    var isAgree = false

    override fun layoutId(): Int = R.layout.login_fragment

    override fun initView(savedInstanceState: Bundle?) {

        SPUtils.getInstance().remove("token")
        EventBus.getDefault().post(LoginoutEvent())
        // The !! requires the host activity to have an intent; a missing extra reads as false.
        val isLostToken = mActivity.intent?.getBooleanExtra("isLosttoken", false)!!

        //下一步
        requireView().findViewById<TextView>(R.id.tvNext).setOnClickListener {
            if(!isAgree){
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("请先同意用户协议")
                return@setOnClickListener
            }
            // A result of 0 opens the promoter step, and any other value opens the code step.
            viewModel.checkPhone().observe(this@LoginFragment, Observer {

                (mActivity as LoginActivity).apply {


                    if(it==0){
                        toPromoterFragment()

                    }else{
                        toCodeFragment()
                    }


                }
            })

        }

        //用户协议点击
        requireView().findViewById<TextView>(R.id.tvAgreement).setOnClickListener {
            WebActivity.intentFor(mActivity, Constant.USER_AGREEMENT)
        }

        //删除
        requireView().findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
            // With isLostToken true the user came from an existing screen, so finishing returns
            // there; otherwise MainActivity is started before finishing so the app does not close.
            if(isLostToken)
            {
                finish()
            }
            else
            {
                AnkoInternals.internalStartActivity(requireActivity(), MainActivity::class.java, emptyArray())
                finish()
            }

        }

        //切换密码登录
        requireView().findViewById<TextView>(R.id.tvPswLogin).setOnClickListener {
            (mActivity as LoginActivity).apply {

                toPswLoginrFragment()
            }
        }

        // Flips isAgree and swaps the checkbox icon so the image always matches the flag Next
        // reads.
        requireView().findViewById<ImageView>(R.id.ivAgree).setOnClickListener {
            isAgree=!isAgree
            if(isAgree)
            {
                requireView().findViewById<ImageView>(R.id.ivAgree).setImageResource(R.mipmap.ic_car_check)
            }
            else
            {
                requireView().findViewById<ImageView>(R.id.ivAgree).setImageResource(R.mipmap.ic_car_uncheck)
            }
        }

        // Keeps tvNext's enabled state and its white or gray styling in step with the view model's
        // phone check.
        viewModel.phoneEnbleClick.observe(this, Observer {
            if(it)
            {
                requireView().findViewById<TextView>(R.id.tvNext).isEnabled = true
                requireView().findViewById<TextView>(R.id.tvNext).setBackgroundResource(R.drawable.shape_add_address_22dp)
                requireView().findViewById<TextView>(R.id.tvNext).setTextColor(Color.parseColor("#ffffff"))
            }
            else
            {
                requireView().findViewById<TextView>(R.id.tvNext).isEnabled = false
                requireView().findViewById<TextView>(R.id.tvNext).setBackgroundResource(R.drawable.shape_gray_22dp)
                requireView().findViewById<TextView>(R.id.tvNext).setTextColor(Color.parseColor("#999999"))
            }

        })
        viewModel.loginSuccess.observe(this, Observer {
             if(it) {
                 EventBus.getDefault().post(LoginEvent())
                 if (isLostToken) {
                     finish()
                 } else {
                     AnkoInternals.internalStartActivity(requireActivity(), MainActivity::class.java, emptyArray())
                     finish()
                 }
             }
        })

        // Gives the data-binding layout the shared view model.
        mBinding?.apply { vm=viewModel }




        requireView().findViewById<ImageView>(R.id.ivWechat).setOnClickListener {
            ShareUtils.oneKeyLogin(object : PlatformActionListener {
                override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                    val wechatString: String? = platform?.db?.exportData()
                    val openId: String = GsonUtils.fromJson(wechatString, WechatUser::class.java).openid
                    viewModel.openId = openId
                    // LiveData.observe must run on the main thread, and this callback may arrive
                    // on another thread.
                    requireActivity().runOnUiThread {
                        viewModel.hasAuth(openId).observe(this@LoginFragment, Observer {authBean ->

                            if (authBean.status == 1) {
                                viewModel.isNewCustomer.value = 1
                                viewModel.code.set(authBean.checkCode.toString())
                                viewModel.authtype = "1"
                                viewModel.codeLogin()

                            } else {
                                //需要绑定手机号
                                (mActivity as LoginActivity).apply {

                                    toBindPhoneFragment()
                                }
                            }


                        })
                    }
                }

                override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                    // Only action code 8 shows the install-WeChat toast, and any other error is
                    // ignored.
                    if (action == 8) {
                        ToastUtils.showShort("请先安装微信客户端！再进行微信授权登录")
                    }
                }

                override fun onCancel(platform: Platform?, action: Int) {
                }
            })

        }
    }




}
