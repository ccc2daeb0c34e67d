/*
 * Shows the launch screen. If the stored isAgree flag is unset, it shows a chain of three consent
 * dialogs. Agreeing saves the flag and requests the start-up ad. If the ad request fails, the
 * screen goes straight to MainActivity. If it succeeds, the screen shows the ad and the skip
 * button and starts a six-second countdown that also ends in MainActivity. onStop cancels the
 * countdown, and onResume rebuilds it from the time that was left.
 */
package com.altebex.customer.ui.splash

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.app.App
import com.altebex.customer.databinding.ActivitySplashBinding
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.ImageUtils
import com.altebex.customer.utils.JumpUtils
import com.leaf.library.StatusBarUtil
import com.lzx.baselib.base.BaseActivity
import kotlinx.android.synthetic.main.activity_splash.*
import org.jetbrains.anko.startActivity

/**
 * 启动页
 */
class SplashActivity: BaseActivity<SplashViewModel, ActivitySplashBinding>(){
    private var timer: CountDownTimer? = null
    private var permissionDialog: Dialog? = null
    private var permissionDialog1: Dialog? = null
    private var permissionDialog2: Dialog? = null
    /**
     * Becomes true on the first tick of the countdown; onResume uses it to tell whether there is a
     * countdown to resume.
     */
    private var isStop = false
    /**
     * Milliseconds left at the last tick. For example, 3400 saved before onStop makes the resumed
     * timer run for 3.4 seconds.
     */
    private var currentTime: Long = 0

    override fun layoutId(): Int {
       return R.layout.activity_splash
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(this)
        tvJump.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toMainActivity()
            }
        })
    }

    override fun initData() {
        // The flag defaults to false, so on a first launch the consent dialog appears before any
        // ad request.
        if (SPUtils.getInstance().getBoolean("isAgree",false))
            getAd()
        else
            showPermissionDialog()
    }

    private fun getAd(){
        viewModel.getStartAD(App.cityId,1,callBack = object : DialogManager.ErrorCallBack {
            override fun callBack() {
                toMainActivity()
            }
        })
            .observe(this@SplashActivity, Observer {
                tvJump.visibility = View.VISIBLE
                val url = it.picUrl
                ImageUtils.loadImgDefault(url,ivAd)
                ivAd.setOnClickListener { _->
                    JumpUtils.adJump(it.adverType,it.linkParam,this)
                }
                setTime()
        })
    }

    private fun showPermissionDialog(){
        // Each dialog is built once and kept in its field. Later visits in the dialog chain only
        // call show() again.
        if (permissionDialog == null) {
            permissionDialog = DialogManager.showPermission(this, object : DialogManager.AuthCallBack {
                override fun callBack() {
                    SPUtils.getInstance().put("isAgree",true)
                    getAd()

                }
            }, object : DialogManager.AuthCancelCallBack{
                override fun callBack() {
                    showPermissionDialog1()
                }

            })

        }
        permissionDialog?.show()
    }

    /**
     * From the second dialog, confirming goes back to the first dialog and declining moves on to
     * the third.
     */
    private fun showPermissionDialog1(){
        if (permissionDialog1 == null) {
            permissionDialog1 = DialogManager.showPermission1(this, object : DialogManager.AuthCallBack {
                override fun callBack() {
                    showPermissionDialog()
                }
            }, object : DialogManager.AuthCancelCallBack{
                override fun callBack() {
                    showPermissionDialog2()
                }

            })

        }
        permissionDialog1?.show()
    }

    /**
     * From the third dialog, confirming goes back to the first dialog. Declining closes the splash
     * screen without opening MainActivity.
     */
    private fun showPermissionDialog2(){
        if (permissionDialog2 == null) {
            permissionDialog2 = DialogManager.showPermission2(this, object : DialogManager.AuthCallBack {
                override fun callBack() {
                    showPermissionDialog()
                }
            }, object : DialogManager.AuthCancelCallBack{
                override fun callBack() {
                    finish()
                }

            })

        }
        permissionDialog2?.show()
    }

    private fun toMainActivity() {
        startActivity<MainActivity>()
        finish()
    }

    internal fun setTime() {
        if (timer == null) {
            // Runs 6000 ms with a tick every 1000 ms. The label uses integer division, so 5400 ms
            // left shows as 5.
            timer = object : CountDownTimer(6000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    currentTime = millisUntilFinished
                    isStop = true
                    tvJump.text = "跳过广告 " + millisUntilFinished / 1000
                }

                override fun onFinish() {
                    toMainActivity()
                }
            }
        }
        timer?.start()
    }

    override fun onStop() {
        super.onStop()
        // Stops ticks and onFinish while the screen is in the background, so MainActivity is not
        // opened from there.
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Before the first tick isStop is false, so resuming before the ad has loaded starts no
        // timer. A new timer is built because a CountDownTimer cannot continue from where it was
        // cancelled.
        if (isStop) {
            timer?.cancel()
            timer = object : CountDownTimer(currentTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    currentTime = millisUntilFinished
                    tvJump.text = "跳过广告 " + millisUntilFinished / 1000
                }

                override fun onFinish() {
                    toMainActivity()
                }
            }
            timer?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Prevents onFinish from starting MainActivity after this activity has been destroyed.
        timer?.cancel()
    }

}
