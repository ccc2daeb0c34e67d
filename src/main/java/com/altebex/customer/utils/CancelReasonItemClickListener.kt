/*
 * Item click handler for a list of plain string reasons that hands the tapped string to the
 * callback, then dismisses the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class CancelReasonItemClickListener(
    private val cancelReasonCallBack: DialogManager.CancelReasonCallBack,
    private val dialog: Dialog
) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items must be Strings, or this cast throws.
        val cancelReason = adapter.getItem(position) as String
        cancelReasonCallBack.callBack(cancelReason)
        dialog.dismiss()
    }
}
