/*
 * Dismisses the province-selection dialog it was given when the cancel button is clicked; nothing
 * else happens.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 选择发货省份dialog-取消按钮监听
 */
internal class SelectProvinceCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
