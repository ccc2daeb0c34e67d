/*
 * Lists markets by name, coloring selected ones with a highlight color and the rest with a dark
 * default; selection lives in each item's isSelect flag.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.MarketItem

class MarketAdapter : BaseQuickAdapter<MarketItem, BaseViewHolder>(R.layout.item_stall_floor) {

    override fun convert(helper: BaseViewHolder, item: MarketItem) {
        helper.setText(R.id.tvName, item.marketName)
        if (item.isSelect) {
            helper.setTextColor(R.id.tvName, Color.parseColor("#ff5f32"))
        } else {
            helper.setTextColor(R.id.tvName, Color.parseColor("#222222"))
        }
    }

    //重置所有选中项
    fun reset() {
        // Only rows that were selected are cleared and redrawn, so an empty list, or one with
        // nothing selected, triggers no refresh.
        data.forEachIndexed { index, it ->
            if (it.isSelect) {
                it.isSelect = false
                notifyItemChanged(index)
            }
        }
    }
}
