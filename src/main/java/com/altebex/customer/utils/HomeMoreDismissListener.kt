/*
 * Closes the given dialog on click; no callback is notified and no stored value changes.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class HomeMoreDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
