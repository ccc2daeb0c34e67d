/*
 * Closes the given dialog on click, reporting no selection at all.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

class DoubleCateGoryCancelListener(
    private val dialog: Dialog
):View.OnClickListener {


    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
