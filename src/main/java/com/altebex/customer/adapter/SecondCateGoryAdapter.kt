/*
 * Lists FavorySub categories by name, coloring rows whose isSelect flag is set orange (#FF5F32)
 * and all others dark gray (#222222).
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.FavorySub

class SecondCateGoryAdapter : BaseQuickAdapter<FavorySub, BaseViewHolder>(R.layout.item_pop_market) {
    override fun convert(helper: BaseViewHolder, item: FavorySub) {
        helper.setText(R.id.tvName, item.categoryName)
        if (item.isSelect) {
            helper.setTextColor(R.id.tvName, Color.parseColor("#FF5F32"))
        } else {
            helper.setTextColor(R.id.tvName, Color.parseColor("#222222"))

        }
    }

    /**
     * reset only clears isSelect on every item; rows show the change once the caller notifies the
     * adapter.
     */
    fun reset() {
        for (item in data) {
            item.isSelect = false
        }
    }

}
