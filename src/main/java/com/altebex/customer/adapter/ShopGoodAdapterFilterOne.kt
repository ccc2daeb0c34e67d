/*
 * Binds each ShopGoods to an item_shop_good_filter row through data binding alone; as a
 * LoadMoreModule it can take further pages, using the same entity as ShopDetailGoodAdapter.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemShopGoodFilterBinding
import com.altebex.customer.entity.ShopGoods

class ShopGoodAdapterFilterOne : BaseQuickAdapter<ShopGoods, BaseDataBindingHolder<ItemShopGoodFilterBinding>>(R.layout.item_shop_good_filter), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemShopGoodFilterBinding>, item: ShopGoods) {
        holder.dataBinding?.good = item
    }
}
