/*
 * Shows orders, binding each ShopOrder to a row and filling a nested vertical list with its goods
 * through a new ShopOrderGoodsAdapter. Tapping a nested goods row opens its goods detail.
 */
package com.altebex.customer.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemShopOrderTakingBinding
import com.altebex.customer.entity.ShopOrder
import com.altebex.customer.entity.ShopOrderItem
import com.altebex.customer.ui.goods.GoodsDetailActivity

class ShopTakingAdapter : BaseQuickAdapter<ShopOrder, BaseDataBindingHolder<ItemShopOrderTakingBinding>>(R.layout.item_shop_order_taking) {

    override fun convert(holder: BaseDataBindingHolder<ItemShopOrderTakingBinding>, item: ShopOrder) {
        holder.dataBinding?.order = item
        val recyclerView = holder.getView<RecyclerView>(R.id.rvGood)
        // The nested adapter is rebuilt on each bind, so a recycled order row never keeps the
        // previous order's goods.
        var adapter: ShopOrderGoodsAdapter = ShopOrderGoodsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        adapter.addData(item.oorderItemList)
        // The listener gets the nested adapter, so getItem reads the tapped goods, not the order.
        adapter.setOnItemClickListener { adapter, view, position ->
            val itemOrder = adapter.getItem(position) as ShopOrderItem
            GoodsDetailActivity.intentFor(context, itemOrder.goodsId)
        }
    }
}
