/*
 * Draws a delivery tracking timeline from DeliveryData entries, showing each entry's context text
 * and time. The row at layout position 0 gets a larger checked marker and dark text; every other
 * row gets a smaller unchecked marker and grey text.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.DeliveryData

class DeliveryAdapter : BaseQuickAdapter<DeliveryData, BaseViewHolder>(R.layout.item_delivery) {
    override fun convert(holder: BaseViewHolder, item: DeliveryData) {
        holder.setText(R.id.tvContext,item.context).setText(R.id.tvTime,item.time)
        val imgDelivery = holder.getView<ImageView>(R.id.imgDelivery)
        // The highlight depends only on layoutPosition, not on the item, so whichever entry is
        // first in the list is the one emphasized.
        if (holder.layoutPosition==0){
            imgDelivery.setImageResource(R.mipmap.ic_delivery_check)
            val layoutParams = imgDelivery.layoutParams
            layoutParams.width= SizeUtils.dp2px(16f)
            layoutParams.height=SizeUtils.dp2px(16f)
            imgDelivery.layoutParams=layoutParams
            holder.setTextColor(R.id.tvContext, Color.parseColor("#ff222222"))
            holder.setTextColor(R.id.tvTime,Color.parseColor("#ff222222"))
        }else{
            imgDelivery.setImageResource(R.mipmap.ic_delivery_uncheck)
            // Both branches reset the width, height and colors, so recycled rows don't keep the
            // first row's 16dp size and dark text.
            val layoutParams = imgDelivery.layoutParams
            layoutParams.width= SizeUtils.dp2px(10f)
            layoutParams.height=SizeUtils.dp2px(10f)
            imgDelivery.layoutParams=layoutParams
            holder.setTextColor(R.id.tvContext, Color.parseColor("#999999"))
            holder.setTextColor(R.id.tvTime,Color.parseColor("#999999"))
        }
    }
}
