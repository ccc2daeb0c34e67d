/*
 * Click handler that dismisses the dialog held by this listener, whatever was clicked.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class CancelReasonCloseListener(
    private val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
