/*
 * Lists shielded shops, one per row, with each ShieldShop handed to the row's data binding; taps
 * on llShield go to the child-click listener, not the item-click listener.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemShopShieldBinding
import com.altebex.customer.entity.ShieldShop

class ShieldStallAdapter : BaseQuickAdapter<ShieldShop, BaseDataBindingHolder<ItemShopShieldBinding>>(R.layout.item_shop_shield) {

    init {
        addChildClickViewIds(R.id.llShield)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemShopShieldBinding>, item: ShieldShop) {
        holder.dataBinding?.shop = item
    }
}
