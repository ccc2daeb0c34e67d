/*
 * Shows one goods entry per row by passing the GoodsInfo to the row's data binding, and the layout
 * does the rest. StallStoreAdapter nests this list horizontally inside each shop row.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemStoreGoodsBinding
import com.altebex.customer.entity.GoodsInfo

class StoreGoodsAdapter: BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemStoreGoodsBinding>>(R.layout.item_store_goods){
    override fun convert(holder: BaseDataBindingHolder<ItemStoreGoodsBinding>, item: GoodsInfo) {
        holder.dataBinding?.good = item
    }
}
