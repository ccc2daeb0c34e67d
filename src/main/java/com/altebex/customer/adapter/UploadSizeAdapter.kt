/*
 * Renders size options as text chips whose background and text color switch on the item's isCheck
 * flag.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.SysGoodsCoreAttributeSmall

 class UploadSizeAdapter : BaseQuickAdapter<SysGoodsCoreAttributeSmall, BaseViewHolder>(R.layout.item_upload_size){
    override fun convert(holder: BaseViewHolder, item: SysGoodsCoreAttributeSmall) {
        holder.setText(R.id.tvText,item.name)
        val text = holder.getView<TextView>(R.id.tvText)
        // Each branch sets both the background and the color, so a recycled chip drops the
        // previous item's checked look.
        if(item.isCheck){
            text.setBackgroundResource(R.mipmap.ic_size_bg_check)
            text.setTextColor(Color.parseColor("#FF5F32"))

        }else{
            text.setTextColor(Color.parseColor("#222222"))
            text.setBackgroundResource(R.drawable.shape_gray_stoken_0dp)
        }
    }
}
