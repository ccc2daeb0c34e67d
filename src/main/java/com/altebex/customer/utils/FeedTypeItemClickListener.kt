/*
 * Handles a tap on a feedback type row: the row's item is cast to FeedbackTypeItem and handed to
 * the FeedTypeCallBack, and then the hosting dialog is dismissed.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.FeedbackTypeItem

class FeedTypeItemClickListener(
    private val callBack: DialogManager.FeedTypeCallBack,
    private val dialog: Dialog
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as FeedbackTypeItem
        callBack.callBack(item)
        dialog.dismiss()
    }

}
