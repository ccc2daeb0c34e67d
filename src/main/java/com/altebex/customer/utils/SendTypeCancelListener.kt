/*
 * Dismisses the send-time dialog when the cancel button is clicked; the callback is not called.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 选择发货时间dialog-取消按钮监听
 */
internal class SendTypeCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
