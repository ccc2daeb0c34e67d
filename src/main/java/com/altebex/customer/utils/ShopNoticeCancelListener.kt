package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 显示店铺公告dialog-取消按钮监听
 */
internal class ShopNoticeCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {

    /**
     * Dismisses the shop notice dialog; nothing else happens.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
