/*
 * Shows recommended goods from GoodsInfoForWindowsVO as plain views: the title and display price
 * as text, and the first picture URL loaded through ImageUtils with 8dp styling.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.GoodsInfoForWindowsVO
import com.altebex.customer.utils.ImageUtils

class RecomendGoodsAdapter : BaseQuickAdapter<GoodsInfoForWindowsVO, BaseViewHolder>(R.layout.item_recomend_goods){

    override fun convert(holder: BaseViewHolder, item: GoodsInfoForWindowsVO) {
        holder.setText(R.id.tvGoodName, item.title)
            .setText(R.id.tvGoodPrice, "${item.displayPrice}")
        // getOrNull(0) passes null when picUrls is null or empty, instead of throwing.
        ImageUtils.loadImg8dp(item.picUrls?.getOrNull(0), holder.getView(R.id.ivGoods))
    }

}
