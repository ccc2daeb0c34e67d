/*
 * Dismisses the service-agreement dialog when the cancel button is clicked; nothing else happens.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 显示服务协议dialog-取消按钮监听
 */
internal class ServiceCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
