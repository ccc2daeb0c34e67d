/*
 * Closes the given dialog when its view is clicked, with no other effect.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

class TakeGoodsCloseClick(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
