/*
 * Closes the given dialog on click; no callback is notified and no holder is changed.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class ModifyDeliveryDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
