/*
 * On click, reports the fixed label "仓库" to the UploadSkuCallBack, then dismisses the dialog, in
 * the same order as SellTypeClickListener.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class WarehouseTypeClickListener(private val callback: DialogManager.UploadSkuCallBack,
                                          private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.callBack("仓库")
        dialog.dismiss()
    }
}
