/*
 * On click, passes the current text of etReason, converted to a String, to the cancel-reason
 * callback, then dismisses the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.EditText

internal class RefuseReturnSubmitListener(
        private val etReason: EditText,
        private val cancelReasonCallBack: DialogManager.CancelReasonCallBack,
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        cancelReasonCallBack.callBack(etReason.text.toString())
        dialog.dismiss()
    }
}
