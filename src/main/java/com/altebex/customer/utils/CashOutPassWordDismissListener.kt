/*
 * Click handler that dismisses the dialog given to it, whatever view was clicked.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class CashOutPassWordDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
