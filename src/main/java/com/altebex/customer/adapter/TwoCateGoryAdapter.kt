/*
 * Lists category names, coloring a name one way when its item is selected and another way
 * otherwise.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.TaobaoCategoryItem

class TwoCateGoryAdapter :
    BaseQuickAdapter<TaobaoCategoryItem, BaseViewHolder>(R.layout.item_pop_market) {
    override fun convert(helper: BaseViewHolder, item: TaobaoCategoryItem) {
        helper.setText(R.id.tvName, item.name)
        if (item.isSelect) {
            helper.setTextColor(R.id.tvName, Color.parseColor("#FF5F32"))
        } else {
            helper.setTextColor(R.id.tvName, Color.parseColor("#222222"))
        }
    }

    /**
     * Only clears isSelect on every item. It does not notify the adapter, so rows redraw only once
     * the caller refreshes.
     */
    fun reset() {
        data.forEach {
            it.isSelect = false
        }
    }
}
