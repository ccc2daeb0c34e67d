/*
 * Treats any value the pay-by-account LiveData emits, null included, as success: it toasts, posts
 * OrderCancelEvent, dismisses the password dialog and finishes the paying activity.
 */
package com.altebex.customer.utils

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.lzx.baselib.event.OrderCancelEvent
import org.greenrobot.eventbus.EventBus

class BalancePayResultObserver(private val pswCallBack: BalancePayPswCallBack) : Observer<String> {
    override fun onChanged(t: String?) {
        ToastUtils.showShort("支付成功")
        EventBus.getDefault().post(OrderCancelEvent())
        pswCallBack.payListener.dialogPsw.element?.dismiss()
        pswCallBack.payListener.context.finish()
    }
}
