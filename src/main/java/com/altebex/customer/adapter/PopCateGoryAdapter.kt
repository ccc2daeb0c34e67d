/*
 * Shows HomeCateGoryItem names in the shared category popup row. Each bind reads isSelect to
 * choose between the highlight text on white and dark text on light gray.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.HomeCateGoryItem

class PopCateGoryAdapter : BaseQuickAdapter<HomeCateGoryItem, BaseViewHolder>(R.layout.item_pop_category) {
    override fun convert(holder: BaseViewHolder, item: HomeCateGoryItem) {
        if (item.isSelect) {
            holder.setTextColor(R.id.tvName, Color.parseColor("#FF5F32"))
            holder.setBackgroundColor(R.id.tvName, Color.WHITE)
        } else {
            holder.setTextColor(R.id.tvName, Color.parseColor("#222222"))
            holder.setBackgroundColor(R.id.tvName, Color.parseColor("#f8f8f8"))
        }
        holder.setText(R.id.tvName, item.categoryName)
    }

    /**
     * Only unmarks the items in data and does not redraw. The caller must refresh the adapter
     * before rows lose their highlight.
     */
    fun reSet(){
        data.forEach {
            it.isSelect = false
        }
    }
}
