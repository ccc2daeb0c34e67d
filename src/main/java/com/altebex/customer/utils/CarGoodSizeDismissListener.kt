/*
 * Click handler that dismisses the dialog supplied at construction on any click.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class CarGoodSizeDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
