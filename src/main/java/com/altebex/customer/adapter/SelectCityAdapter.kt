/*
 * Shows each CityListItem's showName in the item_select_city row. No other field is bound, and
 * clicks are left to the adapter's item click listener.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.CityListItem

class SelectCityAdapter : BaseQuickAdapter<CityListItem, BaseViewHolder>(R.layout.item_select_city) {
    override fun convert(holder: BaseViewHolder, item: CityListItem) {
        holder.setText(R.id.tvName, item.showName)

    }
}
