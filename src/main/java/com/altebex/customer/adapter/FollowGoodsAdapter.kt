/*
 * Binds each Goods item to its row as the layout's good variable. All rendering is left to the
 * data-bound layout.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemFollowGoodsBinding
import com.altebex.customer.entity.Goods

class FollowGoodsAdapter: BaseQuickAdapter<Goods, BaseDataBindingHolder<ItemFollowGoodsBinding>>(R.layout.item_follow_goods) {
    override fun convert(holder: BaseDataBindingHolder<ItemFollowGoodsBinding>, item: Goods) {
        holder.dataBinding?.good=item
    }
}
