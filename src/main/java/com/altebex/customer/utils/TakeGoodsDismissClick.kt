/*
 * Dismisses the given dialog on click, the same as TakeGoodsCloseClick does.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

class TakeGoodsDismissClick(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
