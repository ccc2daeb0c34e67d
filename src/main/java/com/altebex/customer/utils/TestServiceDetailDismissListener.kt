/*
 * Closes the given dialog on any click and ignores the clicked view.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class TestServiceDetailDismissListener constructor(private val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
