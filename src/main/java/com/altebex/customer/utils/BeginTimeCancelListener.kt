/*
 * Shows the dialog given at construction each time its view is clicked.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class BeginTimeCancelListener(
    private val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.show()
    }
}
