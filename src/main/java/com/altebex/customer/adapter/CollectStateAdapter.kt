/*
 * Shows a list of states in which checked entries get a check icon and highlighted text; reset
 * clears every check flag.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.StateListItem

class CollectStateAdapter : BaseQuickAdapter<StateListItem, BaseViewHolder>(R.layout.item_sync_city_pop) {
    override fun convert(holder: BaseViewHolder, item: StateListItem) {
        holder.setText(R.id.tvCity, item.showName)
            // Both branches set the icon and the color, so a recycled row never keeps the previous
            // item's highlighted state.
            if (item.isCheck){
                holder.setVisible(R.id.imgCheck,true)
                holder.setTextColor(R.id.tvCity, Color.parseColor("#FF5F32"))
            }else{
                holder.setVisible(R.id.imgCheck,false)
                holder.setTextColor(R.id.tvCity, Color.parseColor("#222222"))
            }
    }

    /**
     * reset only changes the data; the rows update after the caller refreshes the adapter, for
     * example with notifyDataSetChanged.
     */
    fun reset(){
        data.forEach {
            if (it.isCheck){
                it.isCheck=false
            }
        }
    }
}
