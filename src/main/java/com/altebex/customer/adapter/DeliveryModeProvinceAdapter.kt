/*
 * Writes each province config item's name into the single text view of the delivery-mode row; the
 * adapter keeps no state and leaves clicks to listeners set by its owner.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.ProvinceConfigDTOItem

/**
 * Province rows of the delivery-mode dialog.
 */
class DeliveryModeProvinceAdapter :
    BaseQuickAdapter<ProvinceConfigDTOItem, BaseViewHolder>(R.layout.item_delivery_mode) {
    override fun convert(holder: BaseViewHolder, item: ProvinceConfigDTOItem) {
        holder.setText(R.id.tvDelivetyMode, item.name)
    }
}
