/*
 * Dismisses the dialog for changing the purchase price when the cancel button is clicked; the
 * callback is not called.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 修改拿货价dialog-取消按钮监听
 */
internal class SetPriceCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
