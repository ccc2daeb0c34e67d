/*
 * Confirms the shield choice: it calls the callback with no arguments first and then dismisses the
 * dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 选择是否需要屏蔽dialog-确定按钮监听
 */
internal class ShieldConfirmListener(
    private val callBack: DialogManager.ShieldCallBack,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        callBack.callBack()
        dialog.dismiss()
    }
}
