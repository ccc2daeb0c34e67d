/*
 * Shows UpCategory names in the same category row layout. The text and background colors depend on
 * each item's isSelect and are set again on every bind.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.UpCategory

class PopDoubleCateGoryAdapter : BaseQuickAdapter<UpCategory, BaseViewHolder>(R.layout.item_pop_category) {
    override fun convert(holder: BaseViewHolder, item: UpCategory) {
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
     * Resets isSelect on all items without notifying the adapter. Visible rows change only after
     * the caller triggers a rebind.
     */
    fun reSet(){
        data.forEach {
            it.isSelect = false
        }
    }
}
