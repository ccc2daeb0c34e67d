/*
 * Reports the selected send type to the callback and then closes the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 选择发货时间dialog-确定按钮监听
 */
internal class SendTypeConfirmListener(
    private val deliveryTypeCallBack: DialogManager.DeliveryTypeCallBack,
    private val type: Ref.IntRef,
    private val name: Ref.ObjectRef<String>,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Reads the shared refs when the click happens, so it passes the option that was tapped
        // last.
        deliveryTypeCallBack.callBack(type.element, name.element)
        dialog.dismiss()
    }
}
