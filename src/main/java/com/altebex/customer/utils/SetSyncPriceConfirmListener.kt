/*
 * Checks the price input and passes it to the sync callback before it dismisses the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils

/**
 * 修改拿货价dialog-同步确定按钮监听
 */
internal class SetSyncPriceConfirmListener(
    private val etPrice: EditText,
    private val callback: DialogManager.SetSyncPriceCallBack,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The text is trimmed, so a field with only spaces is rejected with a toast and the dialog
        // stays open.
        val priceStr = etPrice.text.trim().toString()
        if (priceStr.isEmpty()) {
            ToastUtils.showShort("请输入价格")
            return
        }
        callback.callBack(priceStr)
        dialog.dismiss()
    }
}
