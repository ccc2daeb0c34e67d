/*
 * Binds each GoodsInfo to the item_search_store_goods layout as goodInfo. It serves as the
 * horizontal goods strip inside each shop search row, where the outer adapter handles taps.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSearchStoreGoodsBinding
import com.altebex.customer.entity.GoodsInfo

class SearchStoreGoodsAdapter : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemSearchStoreGoodsBinding>>(
    R.layout.item_search_store_goods
) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchStoreGoodsBinding>, item: GoodsInfo) {
        holder.dataBinding?.goodInfo = item
    }
}
