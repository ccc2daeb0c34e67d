/*
 * Binds each OrderGoodsSku of a return order to the item_order_good_sku data-binding layout. The
 * rows are read-only, with no selection icon or child click views registered, unlike the
 * return-request SKU list.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemOrderGoodSkuBinding
import com.altebex.customer.entity.OrderGoodsSku

class ReturnOrderGoodSkuAdapter : BaseQuickAdapter<OrderGoodsSku, BaseDataBindingHolder<ItemOrderGoodSkuBinding>>(
    R.layout.item_order_good_sku
) {

    override fun convert(holder: BaseDataBindingHolder<ItemOrderGoodSkuBinding>, item: OrderGoodsSku) {
        holder.dataBinding?.goodsku = item
    }
}
