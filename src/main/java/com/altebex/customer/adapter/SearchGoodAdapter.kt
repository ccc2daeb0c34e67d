/*
 * Binds each GoodBean search result to the item_search_good data-binding layout. LoadMoreModule
 * lets the search list append further pages as the user scrolls to the end.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSearchGoodBinding
import com.altebex.customer.entity.GoodBean

class SearchGoodAdapter : BaseQuickAdapter<GoodBean, BaseDataBindingHolder<ItemSearchGoodBinding>>(
    R.layout.item_search_good
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchGoodBinding>, item: GoodBean) {
        holder.dataBinding?.good = item
    }
}
