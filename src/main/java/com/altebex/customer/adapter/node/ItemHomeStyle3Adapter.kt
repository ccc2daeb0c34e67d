/*
 * Binds each AdvertGood into one grid cell of a BaseQuickAdapter list, filling title, shop name,
 * price and sales text, loading the picture through ImageUtils, and toggling a gift view.
 */
package com.altebex.customer.adapter.node

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.AdvertGood
import com.altebex.customer.utils.ImageUtils

class ItemHomeStyle3Adapter : BaseQuickAdapter<AdvertGood, BaseViewHolder>(R.layout.item_home_ad_grid_layout)  {
    override fun convert(holder: BaseViewHolder, item: AdvertGood) {
        holder.setText(R.id.tvContent, item.title)
            .setText(R.id.tvTag, item.shopName)
            .setText(R.id.tvPrice, "${item.displayPrice}")
            .setText(R.id.tvSalesCount, "销量：${item.totalSales}")
        val ivBg = holder.getView<ImageView>(R.id.imageView)
        ImageUtils.loadImg8dp(item.picUrl,ivBg)

        // Only isShield equal to 1 shows ivGiftMargin; any other value hides it, because setGone
        // with true removes the view.
        if(item.isShield==1){
            holder.setGone(R.id.ivGiftMargin,false)
        }else{
            holder.setGone(R.id.ivGiftMargin,true)
        }

    }
}
