package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.AlterConfigDTOItem

/**
 * Province rows of the sync-order delivery-mode dialog; a tap shows that province's delivery modes.
 */
class DeliveryModeSyncProvinceAdapter :
    BaseQuickAdapter<AlterConfigDTOItem, BaseViewHolder>(R.layout.item_delivery_mode) {
    override fun convert(holder: BaseViewHolder, item: AlterConfigDTOItem) {
        holder.setText(R.id.tvDelivetyMode, item.name)
    }
}
