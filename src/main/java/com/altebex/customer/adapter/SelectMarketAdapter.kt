package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.MarketListItem

/**
 * Reuses the pay-type row layout; only the market name is shown.
 */
class SelectMarketAdapter : BaseQuickAdapter<MarketListItem, BaseViewHolder>(R.layout.item_pay_type) {
    override fun convert(holder: BaseViewHolder, item: MarketListItem) {
        holder.setText(R.id.tvPaty, item.marketName)
    }
}
