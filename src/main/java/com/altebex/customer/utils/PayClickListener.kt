/*
 * Starts payment for one order by the method held in the shared payType ref: Alipay and WeChat
 * prepay results go to PayUtils, while balance pay opens a password dialog. The refs let other
 * listeners change the method and keep the dialog across clicks.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.altebex.customer.entity.AlipayParam
import com.altebex.customer.entity.WxParameter
import com.altebex.customer.ui.helper.ui.main.OrderManagerViewModel
import kotlin.jvm.internal.Ref

class PayClickListener(
    val orderNo: String,
    val payType: Ref.IntRef,
    val viewModel: OrderManagerViewModel,
    val viewLifecycleOwner: LifecycleOwner,
    val context: AppCompatActivity,
    val dialogPsw: Ref.ObjectRef<Dialog?>,
    val money: Double,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The same AlipayParam is sent to both the Alipay and the WeChat prepay calls.
        val param = AlipayParam(orderNo, 2, "1")
        // 1 = Alipay, 2 = WeChat Pay, anything else = account balance
        if (payType.element == 1) {
            viewModel.alipayPrePay(param).observe(viewLifecycleOwner, AliPayObserver(this))
        } else if (payType.element == 2) {
            viewModel.wxpayPrePay(param).observe(viewLifecycleOwner, Observer<WxParameter> {
                PayUtils.wechatPay(context, it);
            })
        } else {
            // Built on the first balance click only and kept in dialogPsw, so later clicks reuse
            // it and the success callbacks can dismiss it.
            if (dialogPsw.element == null) {
                dialogPsw.element = DialogManager.showBalancePay(
                    context,
                    money,
                    BalancePayPswCallBack(this)
                )
            }
            dialogPsw.element?.show();
        }
        // The payment-method dialog closes in every branch.
        dialog.dismiss()
    }

}
