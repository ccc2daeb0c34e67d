package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.AuthShopListItem

/**
 * Reuses the pay-type row layout; one authorised Taobao shop per row.
 */
class TaobaoListAdapter : BaseQuickAdapter<AuthShopListItem, BaseViewHolder>(R.layout.item_pay_type) {
    override fun convert(holder: BaseViewHolder, item: AuthShopListItem) {
        holder.setText(R.id.tvShopName, item.shopName)
    }
}
