/*
 * Lists attribute rows, showing each attribute name alongside its chosen value.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.CgoodsAttributeItemDTO

class UploadSkuAdapter : BaseQuickAdapter<CgoodsAttributeItemDTO, BaseViewHolder>(R.layout.item_upload_sku) {
    override fun convert(holder: BaseViewHolder, item: CgoodsAttributeItemDTO) {
        holder.setText(R.id.tvName,item.name)
        // A null realValue shows the prompt text instead, so an unchosen attribute stays visibly
        // unset.
        if(item.realValue==null){
            holder.setText(R.id.tvValue,"请选择")
        }else{
            holder.setText(R.id.tvValue,item.realValue)
        }


    }
}
