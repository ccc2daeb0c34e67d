/*
 * Shows cart goods through the item_car_lost data-bound layout, handing each CartGoodsInfoDTO to
 * the binding's good variable.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemCarLostBinding
import com.altebex.customer.entity.CartGoodsInfoDTO

class CarLostAdapter : BaseQuickAdapter<CartGoodsInfoDTO,BaseDataBindingHolder<ItemCarLostBinding>>(R.layout.item_car_lost) {
    init {
        // Taps on tvFindSame go to the adapter's child click listener along with the row position.
        addChildClickViewIds(R.id.tvFindSame)
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemCarLostBinding>,
        item: CartGoodsInfoDTO
    ) {
        holder.dataBinding?.apply {
            good = item
        }
    }

}
