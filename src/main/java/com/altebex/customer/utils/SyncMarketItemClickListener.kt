/*
 * Turns a tap in a PopupWindow's market list into a callback with the tapped market's id, name and
 * floor list, then closes the popup.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.MarketBean

class SyncMarketItemClickListener (private val marketList: List<MarketBean>?,
                                   private val callBack: DialogManager.SelectSyncMarketCallBack,
                                   private val popupWindow: PopupWindow
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The item is read from the adapter, not marketList; a non-MarketBean item makes this cast
        // throw.
        val market = adapter.getItem(i) as MarketBean
        callBack.callBack(market.marketId, market.marketName,market.floorList)
        popupWindow.dismiss()
    }
}
