/*
 * Binds paged sale goods through data binding by setting each row's good variable to its
 * SaleGoodsItem. Taps on tvUpNew go to the base adapter's child click listener.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemOffShelfGoodsBinding
import com.altebex.customer.entity.SaleGoodsItem

class OffShelfGoodsAdapter : BaseQuickAdapter<SaleGoodsItem,BaseDataBindingHolder<ItemOffShelfGoodsBinding>>(R.layout.item_off_shelf_goods),LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvUpNew)
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemOffShelfGoodsBinding>,
        item: SaleGoodsItem
    ) {
        // The safe call skips rows whose binding is null.
        holder.dataBinding?.good = item
    }
}
