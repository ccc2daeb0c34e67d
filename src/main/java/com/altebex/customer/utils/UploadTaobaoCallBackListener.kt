/*
 * Fires the UpLoadTaobaoCallBack on click, then dismisses the dialog; the callback takes no
 * arguments.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class UploadTaobaoCallBackListener  (private val callback: DialogManager.UpLoadTaobaoCallBack,
                                                   private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.callBack()
        dialog.dismiss()
    }
}
