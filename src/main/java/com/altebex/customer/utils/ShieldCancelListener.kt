/*
 * Dismisses the shield-choice dialog when the cancel button is clicked; the callback is not
 * called.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 选择是否需要屏蔽dialog-取消按钮监听
 */
internal class ShieldCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
