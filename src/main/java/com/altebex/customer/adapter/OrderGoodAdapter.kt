/*
 * Binds one goods entry of an order to a row that shows only its picture, loading goodsPic into
 * ivImg with ImageUtils.loadImg8dp. OrderAdapter creates one of these for each order row and
 * handles its item clicks.
 */
package com.altebex.customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.OorderItem
import com.altebex.customer.utils.ImageUtils

class OrderGoodAdapter : BaseQuickAdapter<OorderItem, BaseViewHolder>(R.layout.item_order_good) {
    override fun convert(holder: BaseViewHolder, item: OorderItem) {
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        ImageUtils.loadImg8dp(item.goodsPic,ivImg)
    }
}
