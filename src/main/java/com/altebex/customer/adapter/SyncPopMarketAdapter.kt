/*
 * Lists markets by name in the same popup row layout as SyncPopFloorAdapter and gives the selected
 * market a highlight text color. reSetSelect clears the selection flags.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.MarketBean

class SyncPopMarketAdapter: BaseQuickAdapter<MarketBean, BaseViewHolder>(R.layout.item_pop_market) {
    override fun convert(holder: BaseViewHolder, item: MarketBean) {
        // The same fixed integer view id is used for the text and the color, matching the floor
        // adapter's row.
        holder.setText(2131297601, item.marketName)
        if (item.isSelect) {
            holder.setTextColor(2131297601, Color.parseColor("#FF5F32"))
        } else {
            holder.setTextColor(2131297601, Color.parseColor("#222222"))
        }
    }
    /**
     * Only markets whose isSelect was true are flipped and refreshed. After this, no market is
     * selected until a flag is set and the row is rebound.
     */
    fun reSetSelect() {
        data.forEachIndexed { index, bean ->
            if (bean.isSelect) {
                bean.isSelect = false
                notifyItemChanged(index)
            }
        }
    }
}
