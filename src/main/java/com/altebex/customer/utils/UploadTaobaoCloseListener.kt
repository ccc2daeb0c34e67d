/*
 * Dismisses the dialog on any click and does nothing else.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class UploadTaobaoCloseListener(private val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
