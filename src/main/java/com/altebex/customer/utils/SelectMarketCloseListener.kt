/*
 * Dismisses the Dialog passed at construction whenever the attached view is clicked.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class SelectMarketCloseListener(
        private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
