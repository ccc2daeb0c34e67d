/*
 * Lists SameGood entries through the item_find_same_detail data-bound layout: convert only assigns
 * each item to the binding's good variable, and the layout's expressions fill the views.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemFindSameDetailBinding
import com.altebex.customer.entity.SameGood

class DetailFindSameAdapter : BaseQuickAdapter<SameGood,BaseDataBindingHolder<ItemFindSameDetailBinding>>(R.layout.item_find_same_detail) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFindSameDetailBinding>,
        item: SameGood
    ) {
        holder.dataBinding?.apply {
            good=item
        }
    }

}
