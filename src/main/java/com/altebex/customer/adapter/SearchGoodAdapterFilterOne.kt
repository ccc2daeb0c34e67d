/*
 * Shows the same GoodBean items as the plain search adapter, but through the
 * item_search_good_filter layout and with paging support. All per-field display comes from the
 * layout's binding expressions.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSearchGoodFilterBinding
import com.altebex.customer.entity.GoodBean

class SearchGoodAdapterFilterOne : BaseQuickAdapter<GoodBean, BaseDataBindingHolder<ItemSearchGoodFilterBinding>>(
    R.layout.item_search_good_filter
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchGoodFilterBinding>, item: GoodBean) {
        holder.dataBinding?.good = item
    }
}
