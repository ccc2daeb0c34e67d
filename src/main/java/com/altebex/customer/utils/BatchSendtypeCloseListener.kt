/*
 * Click handler that closes the dialog it holds on any click.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class BatchSendtypeCloseListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
