/*
 * Passes the tapped list item's text to the UploadSkuCallBack, then closes the dialog, so the
 * callback gets the choice before the dialog is dismissed.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class UploadSkuItemClickListener(
    private val data: List<*>,
    private val callback: DialogManager.UploadSkuCallBack,
    private val dialog: Dialog
) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Adapter items must be Strings; otherwise the cast throws ClassCastException.
        val item = adapter.getItem(position) as String
        callback.callBack(item)
        dialog.dismiss()
    }
}
