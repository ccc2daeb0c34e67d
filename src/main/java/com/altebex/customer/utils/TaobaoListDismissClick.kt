/*
 * Dismisses the given dialog on click without calling any callback.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

class TaobaoListDismissClick(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
