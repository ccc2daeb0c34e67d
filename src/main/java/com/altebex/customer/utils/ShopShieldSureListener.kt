/*
 * Closes the given dialog when clicked.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class ShopShieldSureListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
