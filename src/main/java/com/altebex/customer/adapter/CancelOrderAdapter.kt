/*
 * Lists the deductions for cancelling an order, one row per CancelBeforItem.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.CancelBeforItem

class CancelOrderAdapter : BaseQuickAdapter<CancelBeforItem,BaseViewHolder>(R.layout.item_order_return) {
    override fun convert(holder: BaseViewHolder, item: CancelBeforItem) {
        // The name gets a fixed "must deduct" prefix and the amount is shown negated in yuan, so
        // an amount of 5 reads -￥5.
        holder.setText(R.id.tvTitle,"需扣除"+item.name)
            .setText(R.id.tvExpressPrice,"-￥${item.amount}")
    }

}
