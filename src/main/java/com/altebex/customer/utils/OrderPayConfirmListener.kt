/*
 * Starts payment of one order by the method stored in the shared payType cell. A value of 1
 * requests an Alipay order string, 2 requests WeChat parameters, and any other value goes through
 * a password-protected balance payment. Each request returns LiveData observed with the given
 * lifecycle owner. On success, the Alipay and balance paths show a toast, open the order list,
 * post an OrderCancelEvent, close the password dialog and finish the activity.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.common.Constant
import com.altebex.customer.entity.AlipayParam
import com.altebex.customer.entity.BalancePayParam
import com.altebex.customer.entity.WxParameter
import com.altebex.customer.ui.goods.ui.main.PreOrderViewModel
import com.altebex.customer.ui.order.OrderActivity
import com.lzx.baselib.event.OrderCancelEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

internal class OrderPayConfirmListener(private val orderNo: String, private val payType: Ref.IntRef, private val viewModel: PreOrderViewModel, private val viewLifecycleOwner: LifecycleOwner, private val context: AppCompatActivity, private val dialogPsw: Ref.ObjectRef<Dialog?>, private val money: Double, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The same AlipayParam, built from the order number and fixed values, serves both the
        // Alipay and WeChat prepay requests.
        val param = AlipayParam(orderNo, 2, "1")
        if (payType.element == 1) {
            viewModel.alipayPrePay(param)
                    .observe(viewLifecycleOwner, Observer<String> { result ->
                        PayUtils.aliPay(result, context, object : PayUtils.PaySuccessCallBack {
                            override fun callBack() {
                                ToastUtils.showShort("支付成功")
                                OrderActivity.intentFor(context, Constant.ORDER_ALL)
                                EventBus.getDefault().post(OrderCancelEvent())
                                dialogPsw.element?.dismiss()
                                context.finish()
                            }
                        })
                    })

        } else if (payType.element == 2) {
            // The WeChat path only launches the payment here; this listener adds no success
            // handling for it.
            viewModel.wxpayPrePay(param).observe(viewLifecycleOwner, Observer<WxParameter> { result -> PayUtils.wechatPay(context, result) })
        } else {
            // The password dialog is created once and kept in the Ref, so a repeated balance-pay
            // click reuses it and its callback.
            if (dialogPsw.element == null) {
                dialogPsw.element = DialogManager.showBalancePay(context, money, object : DialogManager.PayPswCallBack {
                    override fun callBack(password: String) {
                        // The password is sent as a lowercase MD5 hex string rather than as typed.
                        val encryPsw = EncryptUtils.encryptMD5ToString(password).toLowerCase()
                        val param = BalancePayParam(orderNo, encryPsw, "1")
                        viewModel.payByAccount(param).observe(viewLifecycleOwner, Observer<String> {
                            result ->
                            ToastUtils.showShort("支付成功")
                            EventBus.getDefault().post(OrderCancelEvent())
                            OrderActivity.intentFor(context, Constant.ORDER_ALL)
                            dialogPsw.element?.dismiss()
                            context.finish()
                        })
                    }
                })
            }
            dialogPsw.element?.show()
        }
        // The method-choice dialog closes in every branch, after the chosen payment step has been
        // started.
        dialog.dismiss()
    }
}
