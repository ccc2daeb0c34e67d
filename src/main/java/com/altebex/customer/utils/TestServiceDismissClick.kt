/*
 * Dismisses the given dialog on click and reports no choice to any callback.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

class TestServiceDismissClick(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
