/*
 * Binds each GoodsAttributeValue to its row as the layout's des variable. The attribute list of
 * the product detail is drawn entirely by the data-bound layout.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemGoodDesBinding
import com.altebex.customer.entity.GoodsAttributeValue

/**
 * 用途：商品详情的adapter
 */
class GoodDesAdapter : BaseQuickAdapter<GoodsAttributeValue, BaseDataBindingHolder<ItemGoodDesBinding>>(R.layout.item_good_des) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodDesBinding>, item: GoodsAttributeValue) {
        holder.dataBinding?.des=item
    }

}
