package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.LogisticsPoint

/**
 * Reuses the pay-type row layout; only the logistics point name is shown.
 */
class BatchSendtypeAdapter : BaseQuickAdapter<LogisticsPoint, BaseViewHolder>(R.layout.item_pay_type) {
    override fun convert(holder: BaseViewHolder, item: LogisticsPoint) {
        holder.setText(R.id.tvPaty, item.name)
    }
}
