/*
 * Passes the tapped row, as an express fee config, to the send-type callback, then closes the
 * dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.SysExpressFeeConfigDTO

class DeliveryModeItemClickListener(
    private val sendTypeCallBack: DialogManager.SendTypeCallBack,
    private val dialog: Dialog,
    private val sysExpressFeeConfigDTO: List<*>
) : OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from the adapter's own data at that position, so the cast assumes the
        // adapter holds only SysExpressFeeConfigDTO items.
        val itemModel = adapter.getItem(position) as SysExpressFeeConfigDTO
        sendTypeCallBack.callBack(itemModel)
        dialog.dismiss()
    }
}
