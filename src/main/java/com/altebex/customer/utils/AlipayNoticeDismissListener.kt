/*
 * Click handler that closes its given dialog, whatever view was clicked.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class AlipayNoticeDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
