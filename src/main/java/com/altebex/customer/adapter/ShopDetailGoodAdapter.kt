/*
 * Shows a shop's goods, binding each ShopGoods to an item_shop_good row with no other view logic;
 * LoadMoreModule lets the owning screen append further pages.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemShopGoodBinding
import com.altebex.customer.entity.ShopGoods

class ShopDetailGoodAdapter : BaseQuickAdapter<ShopGoods, BaseDataBindingHolder<ItemShopGoodBinding>>(R.layout.item_shop_good), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemShopGoodBinding>, item: ShopGoods) {
        holder.dataBinding?.good = item
    }
}
