/*
 * Binds each SkuPre to the row's data binding as its sku variable. No view is set in code, so what
 * the row shows is defined entirely by the layout.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemUploadTaobaoSaleskuBinding
import com.altebex.customer.entity.SkuPre

class UploadTaobaoSaleSkuAdapter :
    BaseQuickAdapter<SkuPre, BaseDataBindingHolder<ItemUploadTaobaoSaleskuBinding>>(R.layout.item_upload_taobao_salesku) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUploadTaobaoSaleskuBinding>,
        item: SkuPre
    ) {
        holder.dataBinding?.apply {
            sku = item

        }
    }

}
