/*
 * Passes the tapped logistics option to the send-type callback and then closes the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.SysExpressFeeConfigDTO

/**
 * 选择物流方式弹窗-item监听
 */
internal class SysExpressFeeClickListener(
    private val sendTypeCallBack: DialogManager.SendTypeCallBack,
    private val dialog: Dialog
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The whole SysExpressFeeConfigDTO is passed on, not a single field. A row of any other
        // type makes this cast throw before the callback runs.
        val item = adapter.getItem(position) as SysExpressFeeConfigDTO
        sendTypeCallBack.callBack(item)
        dialog.dismiss()
    }
}
