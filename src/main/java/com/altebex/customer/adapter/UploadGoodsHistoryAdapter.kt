/*
 * Binds each uploaded-goods record to the row's data binding as its goods variable. All display
 * logic lives in the layout, and LoadMoreModule lets the list append further pages.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemUploadHistoryGoodsBinding
import com.altebex.customer.entity.UpLoadGoods

class UploadGoodsHistoryAdapter : BaseQuickAdapter<UpLoadGoods, BaseDataBindingHolder<ItemUploadHistoryGoodsBinding>>(R.layout.item_upload_history_goods), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemUploadHistoryGoodsBinding>, item: UpLoadGoods) {
        holder.dataBinding?.apply {
            goods=item
        }
    }
}
