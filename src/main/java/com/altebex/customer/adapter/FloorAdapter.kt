/*
 * Lists floor names and colours the text of selected floors differently from the others. reset
 * clears every selected floor and refreshes only those rows, so unselected rows are not bound
 * again.
 */
package com.altebex.customer.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.Floor

class FloorAdapter:BaseQuickAdapter<Floor,BaseViewHolder>(R.layout.item_stall_floor) {
    override fun convert(holder: BaseViewHolder, item: Floor) {
        holder.setText(R.id.tvfloor,item.floorName)
        if (item.isSelect){
            holder.setTextColor(R.id.tvfloor,Color.parseColor("#ff5f32"))
        }else{
            holder.setTextColor(R.id.tvfloor,Color.parseColor("#222222"))
        }
    }

    fun reset() {
        data.forEachIndexed { index, floor ->
            if (floor.isSelect) {
                floor.isSelect = false
                // Example: with floors at positions 1 and 3 selected, only positions 1 and 3 are
                // notified.
                notifyItemChanged(index)
            }
        }
    }
}
