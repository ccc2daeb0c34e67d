/*
 * Confirm click handler: it calls the AuthCallBack first, then dismisses the dialog passed at
 * construction.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class PermissionSureListener(
        private val authCallBack: DialogManager.AuthCallBack,
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        authCallBack.callBack()
        dialog.dismiss()
    }
}
