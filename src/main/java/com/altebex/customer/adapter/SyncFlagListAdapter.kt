/*
 * Lists flag entries by name only, reusing the payment-type row layout and its single text view.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.FlagData

class SyncFlagListAdapter: BaseQuickAdapter<FlagData, BaseViewHolder>(R.layout.item_pay_type) {
    override fun convert(holder: BaseViewHolder, item: FlagData) {
        holder.setText(R.id.tvPaty, item.name)
    }
}
