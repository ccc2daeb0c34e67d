/*
 * Cancel click handler: it calls the AuthCancelCallBack first, then closes the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class PermissionCancelListener(
        private val callBack: DialogManager.AuthCancelCallBack,
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        callBack.callBack()
        dialog.dismiss()
    }
}
