/*
 * On click, reports the fixed label "在售" to the UploadSkuCallBack, then dismisses the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class SellTypeClickListener (private val callback: DialogManager.UploadSkuCallBack,
                                      private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.callBack("在售")
        dialog.dismiss()
    }
}
