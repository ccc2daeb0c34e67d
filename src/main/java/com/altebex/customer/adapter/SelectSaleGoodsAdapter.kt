package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSaleGoodsSelectBinding
import com.altebex.customer.entity.SaleGoodsItem

/**
 * LoadMoreModule lets the host append further pages of sale goods through loadMoreModule.
 */
class SelectSaleGoodsAdapter : BaseQuickAdapter<SaleGoodsItem, BaseDataBindingHolder<ItemSaleGoodsSelectBinding>>(R.layout.item_sale_goods_select), LoadMoreModule {

    init {
        // Taps on tvSelect go to the child-click listener, not the item-click listener.
        addChildClickViewIds(R.id.tvSelect)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSaleGoodsSelectBinding>, item: SaleGoodsItem) {
        holder.dataBinding?.good = item
        // Only 0 to 3 set tvState; any other value leaves its text unchanged.
        when (item.isAdequateStock) {
            0 -> holder.setText(R.id.tvState, "缺货")
            1 -> holder.setText(R.id.tvState, "有货")
            2 -> holder.setText(R.id.tvState, "无货")
            3 -> holder.setText(R.id.tvState, "部分有货")
        }
    }
}
