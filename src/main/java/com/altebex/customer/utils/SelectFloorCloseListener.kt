/*
 * A click on the attached view only dismisses the Dialog given at construction.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class SelectFloorCloseListener(
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
