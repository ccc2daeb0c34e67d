/*
 * Dismisses the province-selection dialog for price syncing when the cancel button is clicked;
 * nothing else happens.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 选择发货省份dialog-取消按钮监听(同步价格用)
 */
internal class SelectSyncProvinceCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
