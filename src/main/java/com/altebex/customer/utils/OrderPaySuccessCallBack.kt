/*
 * Runs after an Alipay payment reports success: it toasts, posts OrderCancelEvent, closes any
 * balance password dialog and finishes the activity.
 */
package com.altebex.customer.utils

import com.blankj.utilcode.util.ToastUtils
import com.lzx.baselib.event.OrderCancelEvent
import org.greenrobot.eventbus.EventBus

class OrderPaySuccessCallBack(private val observer: AliPayObserver) : PayUtils.PaySuccessCallBack {
    override fun callBack() {
        ToastUtils.showShort("支付成功")
        EventBus.getDefault().post(OrderCancelEvent())
        observer.payListener.dialogPsw.element?.dismiss()
        observer.payListener.context.finish()

    }
}
