/*
 * Draws the goods tiles inside a shop advert slide, setting the title and displayPrice text and
 * loading picUrl through ImageUtils.loadImg8dp.
 */
package com.altebex.customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.AdvertGood
import com.altebex.customer.utils.ImageUtils

class BannerStyle1GoodsAdapter : BaseQuickAdapter<AdvertGood, BaseViewHolder>(R.layout.item_home_ad_store_goods) {
    override fun convert(holder: BaseViewHolder, item: AdvertGood) {
        holder.setText(R.id.tvGoodName, item.title)
            .setText(R.id.tvGoodPrice, "${item.displayPrice}")
        ImageUtils.loadImg8dp(item.picUrl, holder.getView<ImageView>(R.id.ivGoods))
    }
}
