/*
 * Checks the price and stock inputs before it passes them to the callback and closes the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils

/**
 * 修改拿货价dialog-确定按钮监听
 */
internal class SetPriceConfirmListener(
    private val etPrice: EditText,
    private val etStock: EditText,
    private val callback: DialogManager.SetPriceCallBack,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The text is trimmed, so a field with only spaces counts as empty. An empty field shows a
        // toast and returns, and the dialog stays open.
        val priceStr = etPrice.text.trim().toString()
        if (priceStr.isEmpty()) {
            ToastUtils.showShort("请输入价格")
            return
        }
        val stockStr = etStock.text.trim().toString()
        if (stockStr.isEmpty()) {
            ToastUtils.showShort("请输入库存")
            return
        }
        // Stock is passed first and price second, both as raw strings; this method does no number
        // parsing.
        callback.callBack(stockStr, priceStr)
        dialog.dismiss()
    }
}
