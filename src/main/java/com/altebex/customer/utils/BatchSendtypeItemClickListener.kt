/*
 * Item click handler for a list of logistics points that passes the chosen point's id and name to
 * the callback, then closes the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.LogisticsPoint

internal class BatchSendtypeItemClickListener(
    private val pointList: List<*>,
    private val callBack: DialogManager.MarketCallBack,
    private val dialog: Dialog
) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws unless every adapter item is a LogisticsPoint.
        val logisticsPoint = adapter.getItem(position) as LogisticsPoint
        callBack.callBack(logisticsPoint.id, logisticsPoint.name)
        dialog.dismiss()
    }
}
