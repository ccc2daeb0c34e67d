package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.MarketFloorItem

/**
 * Reuses the pay-type row layout; only the floor name is shown.
 */
class SelectMarketFloorAdapter : BaseQuickAdapter<MarketFloorItem, BaseViewHolder>(R.layout.item_pay_type) {
    override fun convert(holder: BaseViewHolder, item: MarketFloorItem) {
        holder.setText(R.id.tvPaty, item.floorName)
    }
}
