/*
 * Closes the dialog it was built with whenever its view is clicked.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

class CloseDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
