/*
 * Click handler that dismisses the dialog passed at construction, regardless of the clicked view.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class CashOutReasonCancelListener(
    private val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
