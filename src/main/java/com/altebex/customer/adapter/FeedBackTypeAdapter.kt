package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.FeedbackTypeItem

/**
 * Reuses the pay-type row layout; shows the dictionary label of each feedback type.
 */
class FeedBackTypeAdapter : BaseQuickAdapter<FeedbackTypeItem, BaseViewHolder>(R.layout.item_pay_type) {
    override fun convert(holder: BaseViewHolder, item: FeedbackTypeItem) {
        holder.setText(R.id.tvPaty, item.dictLabel)
    }
}
