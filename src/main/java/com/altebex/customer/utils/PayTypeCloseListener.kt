/*
 * Closes the Dialog given at construction on any click of the attached view.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class PayTypeCloseListener(
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
