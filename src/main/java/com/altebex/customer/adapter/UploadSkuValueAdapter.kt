package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R

/**
 * Reuses the pay-type row layout; one sku value per row.
 */
class UploadSkuValueAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pay_type) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvPaty, item)
    }
}
