/*
 * Lists goods on sale with paging, binding each SaleGoodsItem to its layout and registering the
 * top, window and off-shelf views for item-child clicks.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSaleGoodsBinding
import com.altebex.customer.entity.SaleGoodsItem

class SaleGoodsAdapter : BaseQuickAdapter<SaleGoodsItem, BaseDataBindingHolder<ItemSaleGoodsBinding>>(
    R.layout.item_sale_goods
), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvTop,R.id.tvWindow,R.id.tvOffShelf)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSaleGoodsBinding>, item: SaleGoodsItem) {
        holder.dataBinding?.good = item
        // isAdequateStock maps to the status text: 0 means out of stock, 1 in stock, 2 no stock
        // and 3 partly in stock. Any other value sets no text here.
        when(item.isAdequateStock){
            0 -> holder.setText(R.id.tvState,"缺货")
            1 -> holder.setText(R.id.tvState,"有货")
            2 -> holder.setText(R.id.tvState,"无货")
            3 -> holder.setText(R.id.tvState,"部分有货")
        }
    }
}
