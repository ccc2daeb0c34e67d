/*
 * Binds size SKU rows through data binding by handing each GoodsSkuVo to the row's layout. It
 * registers the add and reduce buttons so that taps on them reach the host's child-click listener
 * with the row position.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemGoodSizeBinding
import com.altebex.customer.entity.GoodsSkuVo

/**
 * 用途：商品详情sku的尺码adapter
 */
class DialogSizeAdapter :
    BaseQuickAdapter<GoodsSkuVo, BaseDataBindingHolder<ItemGoodSizeBinding>>(
        R.layout.item_good_size
    ) {
    init {
        addChildClickViewIds(R.id.ivAdd, R.id.ivReduce)
    }


    override fun convert(holder: BaseDataBindingHolder<ItemGoodSizeBinding>, item: GoodsSkuVo) {
        // 35为布局绑定变量的BR id
        holder.dataBinding?.setVariable(35, item)
    }

}
