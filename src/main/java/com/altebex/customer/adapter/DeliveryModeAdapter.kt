/*
 * Lists delivery options, one row per SysExpressFeeConfigDTO.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.SysExpressFeeConfigDTO

class DeliveryModeAdapter : BaseQuickAdapter<SysExpressFeeConfigDTO,BaseViewHolder>(R.layout.item_delivery_mode)  {
    override fun convert(holder: BaseViewHolder, item: SysExpressFeeConfigDTO) {
        // Each row reads the logistics point name, a full-width colon, then the fee in yuan, e.g.
        // "Point A：￥8".
        holder.setText(R.id.tvDelivetyMode,item.logisticsPointName+"："+"￥${item.money}")
    }

}
