/*
 * Starts WeChat and Alipay payments. wechatPay copies server-issued order parameters into a PayReq
 * and hands it to the WeChat app, returning no result. aliPay stores the caller's callback in a
 * shared field, runs the blocking Alipay request on a new thread, and posts the result map to
 * mHandler. mHandler invokes the callback only when resultStatus is "9000". Since the callback is
 * one shared field, a second aliPay call before the first finishes replaces the callback the first
 * result will use.
 */
package com.altebex.customer.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.alipay.sdk.app.PayTask
import com.altebex.customer.entity.WxParameter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtils {

    /**
     * Must be set before mHandler handles a what = 1 message; aliPay assigns it before starting
     * its thread.
     */
    private lateinit var callBack: PaySuccessCallBack

    fun wechatPay(context: Context, wxParameter: WxParameter) {
        val api = WXAPIFactory.createWXAPI(context, null)
        api.registerApp(wxParameter.appid)
        val request = PayReq()
        request.appId = wxParameter.appid
        request.partnerId = wxParameter.partnerid
        request.prepayId = wxParameter.prepayid
        request.packageValue = wxParameter.`package`
        request.nonceStr = wxParameter.noncestr
        request.timeStamp = wxParameter.timestamp
        request.sign = wxParameter.sign
        // sendReq only launches WeChat; the payment outcome is not observed in this object.
        api.sendReq(request)
    }

    fun aliPay(orderInfo: String, context: AppCompatActivity, callBack1: PaySuccessCallBack) {
        callBack = callBack1
        val payRunnable = Runnable {
            val alipay = PayTask(context)
            // payV2 blocks until the Alipay flow ends and returns a result map, so it runs on this
            // worker thread rather than on the caller's.
            val result = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        Thread(payRunnable).start()
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that initializes
     * PayUtils, so handleMessage runs there and not on the payment thread.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        @SuppressWarnings("unused")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(
                        msg.obj as Map<String?, String?>
                    )
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only status "9000" calls back; any other status ends here with no
                        // callback.
                        callBack.callBack()
                    } else {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    }
                }
                2 -> {
                    @SuppressWarnings("unchecked")
                    val authResult = AuthResult(
                        msg.obj as Map<String?, String?>,
                        true
                    )
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    /**
                     * 仅需要处理resultStatus为9000且resultCode为200的情况
                     */
                    val resultStatus = authResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (TextUtils.equals(authResult.resultCode, "200")) {
                        }
                    } else {
                        // 其他状态值则为授权失败
                    }
                }
            }
        }
    }

    interface PaySuccessCallBack {
        fun callBack()
    }
}
