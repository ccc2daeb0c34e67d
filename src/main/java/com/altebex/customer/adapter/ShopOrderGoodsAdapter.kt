/*
 * Binds each ShopOrderItem to an order-goods row through data binding alone; ShopTakingAdapter
 * uses it as the nested list inside each order row.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemShopOrderTakingGoodBinding
import com.altebex.customer.entity.ShopOrderItem

class ShopOrderGoodsAdapter : BaseQuickAdapter<ShopOrderItem, BaseDataBindingHolder<ItemShopOrderTakingGoodBinding>>(R.layout.item_shop_order_taking_good) {
    override fun convert(holder: BaseDataBindingHolder<ItemShopOrderTakingGoodBinding>, item: ShopOrderItem) {
        holder.dataBinding?.good = item
    }
}
