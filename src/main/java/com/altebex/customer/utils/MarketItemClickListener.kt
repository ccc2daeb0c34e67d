/*
 * Handles a tap on a market row in the popup list. It clears the adapter's selection flags, marks
 * the tapped item, and writes its id and name into mutable holders, so any listener given the same
 * holders sees the new choice.
 */
package com.altebex.customer.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.PopMarketAdapter
import com.altebex.customer.entity.Market
import com.altebex.customer.entity.MarketItem
import kotlin.jvm.internal.Ref

internal class MarketItemClickListener(private val popAdapter: PopMarketAdapter,
                                       private val marketAdapter: PopMarketAdapter,
                                       private val market: Market,
                                       private val marketId: Ref.IntRef,
                                       private val marketName: Ref.ObjectRef<String>) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every row is a MarketItem; any other item type throws
        // ClassCastException.
        val item = adapter.getItem(position) as MarketItem
        // Clearing comes before marking the new item, so a new tap replaces the previous highlight
        // instead of adding to it.
        popAdapter.reSetSelect()

        item.isSelect = true
        marketId.element = item.id
        marketName.element = item.marketName

        // A full refresh redraws both the row that lost its flag and the row that gained it.
        popAdapter.notifyDataSetChanged()
    }
}
