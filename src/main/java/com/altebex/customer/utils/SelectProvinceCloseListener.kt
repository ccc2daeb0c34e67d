/*
 * Dismisses the province-selection dialog it was given when the close button is clicked; nothing
 * else happens.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 选择发货省份dialog-关闭按钮监听
 */
internal class SelectProvinceCloseListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
