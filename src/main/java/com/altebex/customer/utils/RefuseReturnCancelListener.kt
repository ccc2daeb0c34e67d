/*
 * Any click on the attached view dismisses the Dialog this listener holds, and nothing more.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class RefuseReturnCancelListener(
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
