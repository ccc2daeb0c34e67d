/*
 * Lists platform entries by name only, using the same payment-type row layout and text view as
 * SyncFlagListAdapter.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.PlatData

class SyncPlatListAdapter: BaseQuickAdapter<PlatData, BaseViewHolder>(R.layout.item_pay_type) {
    override fun convert(holder: BaseViewHolder, item: PlatData) {
        holder.setText(R.id.tvPaty, item.name)
    }
}
