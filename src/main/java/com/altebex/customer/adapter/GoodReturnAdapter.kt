/*
 * Binds return-list items to a data-binding row layout and exposes three of its views as child
 * clicks.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemGoodReturnBinding
import com.altebex.customer.entity.GoodReturnListItem

class GoodReturnAdapter :
    BaseQuickAdapter<GoodReturnListItem,BaseDataBindingHolder<ItemGoodReturnBinding>>(R.layout.item_good_return){

    init {
        // Registering these ids makes the adapter's child-click listener fire for the refuse,
        // return and detail views.
        addChildClickViewIds(R.id.tvRefuse,R.id.tvReturn,R.id.tvDetail)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodReturnBinding>, item: GoodReturnListItem) {
        holder.dataBinding?.good = item
    }
}
