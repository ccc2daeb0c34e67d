/*
 * Renders type filter options as chips, with selected ones in a highlighted colour and background.
 * reSetSelect only clears the flags and leaves the redraw to the caller. reset selects only the
 * first item and then redraws every row itself.
 */
package com.altebex.customer.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.FilterTypeItem

/**
 * 用途：filterType筛选的adapter
 */
class FilterTypeAdapter : BaseQuickAdapter<FilterTypeItem, BaseViewHolder>(R.layout.item_filter_time) {
    override fun convert(holder: BaseViewHolder, item: FilterTypeItem) {
        holder.setText(R.id.tv,item.title)
        if(item.isSelect){
            holder.setTextColor(R.id.tv,Color.parseColor("#FF5F32"))
                .setBackgroundResource(R.id.tv,R.drawable.shape_ffefea_20dp)
        }else{
            holder.setTextColor(R.id.tv,Color.parseColor("#222222"))
                .setBackgroundResource(R.id.tv,R.drawable.shape_gray_20dp)
        }

    }

    fun reSetSelect() {
        data.forEach {it.isSelect=false }
    }

    /**
     * Example: with items A, B and C, reset leaves only A selected.
     */
    fun reset() {
        data.forEachIndexed {index, item ->
            item.isSelect=index==0
        }
        notifyDataSetChanged()
    }
}
