/*
 * Click handler that dismisses the dialog passed in, ignoring which view was clicked.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class BalancePayCloseListener(
    private val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
