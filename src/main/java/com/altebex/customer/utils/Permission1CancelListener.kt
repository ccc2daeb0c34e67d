/*
 * Runs the AuthCancelCallBack first and then dismisses the dialog, so the callback runs while the
 * dialog is still showing.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class Permission1CancelListener(
        private val callBack: DialogManager.AuthCancelCallBack,
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        callBack.callBack()
        dialog.dismiss()
    }
}
