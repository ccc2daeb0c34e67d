/*
 * Handles a tap on a delivery-option row. It passes the adapter's item at that position to the
 * send-type callback and then closes the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.SysExpressFeeConfigDTO

internal class SelectProvinceDeliveryClickListener(
        private val sendTypeCallBack: DialogManager.SendTypeCallBack,
        private val dialog: Dialog
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The whole SysExpressFeeConfigDTO is passed on, so the callback sees every field of the
        // chosen row. The cast fails if the adapter holds any other type.
        val item = adapter.getItem(position) as SysExpressFeeConfigDTO
        sendTypeCallBack.callBack(item)
        dialog.dismiss()
    }

}
