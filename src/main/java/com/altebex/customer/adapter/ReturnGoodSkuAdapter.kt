/*
 * Lists order SKUs for a return request, with a selection icon and add and reduce views on each
 * row. The isSelect flag on each OrderGoodsSku holds the selection state. convert draws the
 * checked or unchecked icon from it, and selectAll and cancelAll set it on every item and then
 * redraw the list.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemReturnGoodSkuBinding
import com.altebex.customer.entity.OrderGoodsSku

class ReturnGoodSkuAdapter : BaseQuickAdapter<OrderGoodsSku, BaseDataBindingHolder<ItemReturnGoodSkuBinding>>(
    R.layout.item_return_good_sku
) {

    init {
        // Taps on these three views are reported to the item-child click listener set by the
        // owner; this adapter does not change isSelect on its own.
        addChildClickViewIds(R.id.ivSelect, R.id.ivAdd, R.id.ivReduce)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemReturnGoodSkuBinding>, item: OrderGoodsSku) {
        holder.dataBinding?.goodsku = item
        if (item.isSelect) {
            holder.setImageResource(R.id.ivSelect, R.mipmap.ic_car_check)
        } else {
            holder.setImageResource(R.id.ivSelect, R.mipmap.ic_car_uncheck)

        }
    }

    fun selectAll() {
        for (item in data) {
            item.isSelect = true

        }
        // notifyDataSetChanged rebinds all rows so the new flags show.
        notifyDataSetChanged()
    }

    fun cancelAll() {
        for (item in data) {
            item.isSelect = false

        }
        notifyDataSetChanged()
    }
}
