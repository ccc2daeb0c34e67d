/*
 * Fills the shared delivery list with the options of the tapped province, for price syncing.
 */
package com.altebex.customer.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.AlterConfigDTOItem

/**
 * 选择发货省份dialog-选择省份监听(同步价格用)
 */
internal object SelectSyncProvinceItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Casts the tapped row to AlterConfigDTOItem; a row of any other type makes this cast
        // throw.
        val item = adapter.getItem(position) as AlterConfigDTOItem
        // Uses alterExpressList and replaces the whole list in DialogManager.deliveryAdapter.
        DialogManager.deliveryAdapter.setList(item.alterExpressList)
    }
}
