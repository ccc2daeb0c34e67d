/*
 * Lists category names and restyles each row from its item's isSelect on every bind. A selected
 * item gets the highlight text color on white. The others get dark text on a light gray
 * background.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.TaobaoCategoryItem

class ParentCateGoryAdapter : BaseQuickAdapter<TaobaoCategoryItem, BaseViewHolder>(R.layout.item_pop_category) {
    override fun convert(holder: BaseViewHolder, item: TaobaoCategoryItem) {
        if (item.isSelect) {
            holder.setTextColor(R.id.tvName, Color.parseColor("#FF5F32"))
            holder.setBackgroundColor(R.id.tvName, Color.WHITE)
        } else {
            holder.setTextColor(R.id.tvName, Color.parseColor("#222222"))
            holder.setBackgroundColor(R.id.tvName, Color.parseColor("#f8f8f8"))
        }
        holder.setText(R.id.tvName, item.name)
    }

    /**
     * Clears isSelect on every item but sends no change notice. Rows keep their highlight until
     * the caller refreshes the list.
     */
    fun reSet(){
        data.forEach {
            it.isSelect = false
        }
    }
}
