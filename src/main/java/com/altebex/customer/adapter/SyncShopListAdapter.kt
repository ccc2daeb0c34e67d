/*
 * Shows each shop as a row with just its shop name set, using the item_pay_type layout.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.ShopData

class SyncShopListAdapter :
    BaseQuickAdapter<ShopData, BaseViewHolder>(R.layout.item_pay_type) {

    override fun convert(holder: BaseViewHolder, item: ShopData) {
        holder.setText(R.id.tvShopName,item.shopName)
    }
}
