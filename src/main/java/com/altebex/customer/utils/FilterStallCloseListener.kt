/*
 * Dismisses the given dialog when its view is clicked and does nothing else.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

class FilterStallCloseListener(
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
