/*
 * Fills the shared delivery list with the options of the province that was tapped.
 */
package com.altebex.customer.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.ProvinceConfigDTOItem

/**
 * 选择发货省份dialog-选择省份监听
 */
internal object SelectProvinceItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Casts the tapped row to ProvinceConfigDTOItem; a row of any other type makes this cast
        // throw.
        val item = adapter.getItem(position) as ProvinceConfigDTOItem
        // Replaces the whole list in DialogManager.deliveryAdapter rather than adding to it.
        DialogManager.deliveryAdapter.setList(item.list)
    }
}
