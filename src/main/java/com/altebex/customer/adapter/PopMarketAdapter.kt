/*
 * Lists market names in tvContent. Text color alone marks selection: the highlight color when the
 * MarketItem's isSelect is set, dark otherwise.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.MarketItem

class PopMarketAdapter : BaseQuickAdapter<MarketItem, BaseViewHolder>(R.layout.item_pop_market) {

    override fun convert(holder: BaseViewHolder, item: MarketItem) {
        holder.setText(R.id.tvContent, item.marketName)
        if (item.isSelect) {
            holder.setTextColor(R.id.tvContent, Color.parseColor("#FF5F32"))
        } else {
            holder.setTextColor(R.id.tvContent, Color.parseColor("#222222"))
        }
    }

    /**
     * Only rows that were selected are cleared and redrawn with notifyItemChanged. With one
     * selected market out of ten, only that one row rebinds.
     */
    fun reSetSelect() {
        data.forEachIndexed { index, marketItem ->
            if (marketItem.isSelect) {
                marketItem.isSelect = false
                notifyItemChanged(index)
            }
        }
    }

}
