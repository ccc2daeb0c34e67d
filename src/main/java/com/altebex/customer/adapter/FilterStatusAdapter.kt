/*
 * Renders filter status options as chips, with the selected ones coloured differently from the
 * rest. reSetSelect clears every flag, and reset selects only the first item. Neither method
 * redraws, so rows change only after the caller notifies the adapter.
 */
package com.altebex.customer.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.FilterStatusItem

/**
 * 用途：filterStatus筛选的adapter
 */
class FilterStatusAdapter :
    BaseQuickAdapter<FilterStatusItem, BaseViewHolder>(R.layout.item_filter_time) {
    override fun convert(holder: BaseViewHolder, item: FilterStatusItem) {
        holder.setText(R.id.tv, item.title)
        if (item.isSelect) {
            holder.setTextColor(R.id.tv, Color.parseColor("#FF5F32"))
                .setBackgroundResource(R.id.tv, R.drawable.shape_ffefea_20dp)
        } else {
            holder.setTextColor(R.id.tv, Color.parseColor("#222222"))
                .setBackgroundResource(R.id.tv, R.drawable.shape_gray_20dp)
        }
    }

    fun reSetSelect() {
        data.forEach { it.isSelect = false }
    }

    /**
     * On an empty list nothing ends up selected.
     */
    fun reset() {
        data.forEachIndexed { index, item ->
            item.isSelect = index == 0
        }
    }
}
