/*
 * On click, runs the auth callback and only then dismisses the dialog it belongs to.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

class TaobaoListAuthClick(private val authCallBack: DialogManager.AuthCallBack, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        authCallBack.callBack()
        dialog.dismiss()
    }
}
