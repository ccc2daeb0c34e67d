/*
 * Click handler that dismisses its dialog and does not consult the clicked view.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class BatchSendtypeDismissListener(
    private val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
