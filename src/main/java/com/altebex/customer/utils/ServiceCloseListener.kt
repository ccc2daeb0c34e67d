/*
 * Dismisses the service-agreement dialog when the close button is clicked; nothing else happens.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 显示服务协议dialog-关闭按钮监听
 */
internal class ServiceCloseListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
