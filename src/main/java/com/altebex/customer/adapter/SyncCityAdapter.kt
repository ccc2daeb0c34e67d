/*
 * Lists cities by their display name and marks the checked city with a select icon and a highlight
 * text color.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.CityListItem

class SyncCityAdapter : BaseQuickAdapter<CityListItem, BaseViewHolder> (R.layout.item_sync_city_pop){
    override fun convert(holder: BaseViewHolder, item: CityListItem) {
        holder.setText(R.id.tvName, item.showName)
        // Both branches set the icon and the color, so a recycled row never keeps the checked look
        // of another city. A changed isCheck shows only after the row is rebound.
        if (item.isCheck) {
            holder.setVisible(R.id.ivSelect, true)
            holder.setTextColor(R.id.tvName, Color.parseColor("#FF5F32"))
        } else {
            holder.setVisible(R.id.ivSelect, false)
            holder.setTextColor(R.id.tvName, Color.parseColor("#222222"))
        }
    }
}
