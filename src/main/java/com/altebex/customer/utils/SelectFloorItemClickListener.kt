/*
 * Handles a tap on a floor list row. It takes the adapter's item at that position as a
 * MarketFloorItem, passes its id and floorName to the floor callback, and then closes the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.MarketFloorItem

internal class SelectFloorItemClickListener(
        private val floors: List<MarketFloorItem>,
        private val selectFloorCallBack: DialogManager.SelectFloorCallBack,
        private val dialog: Dialog
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from the adapter rather than from the floors constructor list, so the
        // adapter's current data decides what is reported.
        val item = adapter.getItem(position) as MarketFloorItem
        selectFloorCallBack.callBack(item.id, item.floorName)
        dialog.dismiss()
    }

}
