/*
 * Runs the dismiss callback first and only then closes the dialog, so the callback executes while
 * the dialog is still showing.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class HomeAdClickListener(private val callBack: DialogManager.DismissCallBack, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        callBack.callBack()
        dialog.dismiss()
    }
}
