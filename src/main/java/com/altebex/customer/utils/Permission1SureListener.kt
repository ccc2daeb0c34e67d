/*
 * Calls the AuthCallBack and then dismisses the dialog, so the callback runs before the dialog
 * closes.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class Permission1SureListener(
        private val authCallBack: DialogManager.AuthCallBack,
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        authCallBack.callBack()
        dialog.dismiss()
    }
}
