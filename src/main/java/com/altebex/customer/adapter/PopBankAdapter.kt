/*
 * Lists banks by writing each BankListItem's bankName into tvContent of the item_pop_market
 * layout, which PopMarketAdapter also uses.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.BankListItem

class PopBankAdapter : BaseQuickAdapter<BankListItem, BaseViewHolder>(R.layout.item_pop_market) {
    override fun convert(holder: BaseViewHolder, item: BankListItem) {
        holder.setText(R.id.tvContent,item.bankName)
    }
}
