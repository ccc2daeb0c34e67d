/*
 * Dismisses the province-selection dialog for price syncing when the close button is clicked;
 * nothing else happens.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 选择发货省份dialog-关闭按钮监听(同步价格用)
 */
internal class SelectSyncProvinceCloseListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
