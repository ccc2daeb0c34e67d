/*
 * Dismisses the price-sync dialog when the cancel button is clicked; the callback is not called.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 修改拿货价dialog-同步取消按钮监听
 */
internal class SetSyncPriceCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
