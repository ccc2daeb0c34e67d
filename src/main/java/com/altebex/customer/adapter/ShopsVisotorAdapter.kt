/*
 * Binds each GoodsVisotorItem to a visitor row and shows tvMainBusiness only when there is
 * main-business text.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemShopsVisitorBinding
import com.altebex.customer.entity.GoodsVisotorItem

class ShopsVisotorAdapter : BaseQuickAdapter<GoodsVisotorItem, BaseDataBindingHolder<ItemShopsVisitorBinding>>(R.layout.item_shops_visitor),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemShopsVisitorBinding>, item: GoodsVisotorItem) {
        holder.dataBinding?.goods = item
        // Null or empty text removes the view from layout with setGone; the else branch restores
        // it, since a recycled row may have hidden it.
        if (item.mainBusiness.isNullOrEmpty()) {
            holder.setGone(R.id.tvMainBusiness, true)
        } else {
            holder.setVisible(R.id.tvMainBusiness, true)
        }
    }

}
