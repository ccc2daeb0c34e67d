/*
 * Click handler that calls show on its dialog each time the bound view is clicked.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class OrderEndTimeCancelListener(
    private val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.show()
    }
}
