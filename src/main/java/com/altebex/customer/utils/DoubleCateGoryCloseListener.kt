/*
 * Closes the given dialog on click and calls no callback.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

class DoubleCateGoryCloseListener(private val dialog: Dialog):View.OnClickListener{


    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
