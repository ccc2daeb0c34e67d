/*
 * Handles a tap on a market list row. It takes the adapter's item at that position as a
 * MarketListItem, passes its id, marketName and floors to the market callback, and then dismisses
 * the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.MarketListItem

internal class SelectMarketItemClickListener(
        private val markets: List<MarketListItem>,
        private val marketCallBack: DialogManager.SelectMarketCallBack,
        private val dialog: Dialog
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from the adapter rather than from the markets constructor list, so the
        // adapter's data is what gets reported.
        val item = adapter.getItem(position) as MarketListItem
        marketCallBack.callBack(item.id, item.marketName, item.floors)
        dialog.dismiss()
    }

}
