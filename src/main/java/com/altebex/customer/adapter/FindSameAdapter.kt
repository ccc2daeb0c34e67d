/*
 * Binds each SameGood item to its row by setting it as the layout's good variable. All display
 * logic lives in the data-bound layout.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemFindSameBinding
import com.altebex.customer.entity.SameGood

class FindSameAdapter:BaseQuickAdapter<SameGood,BaseDataBindingHolder<ItemFindSameBinding>>(R.layout.item_find_same) {
    override fun convert(holder: BaseDataBindingHolder<ItemFindSameBinding>, item: SameGood) {
        holder.dataBinding?.good=item
    }
}
