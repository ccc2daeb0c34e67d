/*
 * Binds each Goods to the item_rank_goods data-binding layout for the horizontal list nested in
 * ranking rows. All field display is left to the layout's binding expressions.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemRankGoodsBinding
import com.altebex.customer.entity.Goods

class RankGoodsAdapter : BaseQuickAdapter<Goods, BaseDataBindingHolder<ItemRankGoodsBinding>>(R.layout.item_rank_goods) {
    override fun convert(holder: BaseDataBindingHolder<ItemRankGoodsBinding>, item: Goods) {
        holder.dataBinding?.good = item
    }

}
