/*
 * Binds each ResultImg to the item_search_img_good data-binding layout as its good variable, with
 * LoadMoreModule paging. Nothing besides that binding is set per row.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSearchImgGoodBinding
import com.altebex.customer.entity.ResultImg

class SearchImgGoodAdapter : BaseQuickAdapter<ResultImg, BaseDataBindingHolder<ItemSearchImgGoodBinding>>(
    R.layout.item_search_img_good
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchImgGoodBinding>, item: ResultImg) {
        holder.dataBinding?.good = item

    }
}
