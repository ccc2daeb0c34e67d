/*
 * Lists shop search results with paging. Each row binds the ShopBean to its layout and fills a
 * horizontal nested list of that shop's goods. Tapping one of those goods opens the goods detail
 * screen for that item's id.
 */
package com.altebex.customer.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSearchShopBinding
import com.altebex.customer.entity.GoodsInfo
import com.altebex.customer.entity.ShopBean
import com.altebex.customer.ui.goods.GoodsDetailActivity

class SearchStoreAdapter : BaseQuickAdapter<ShopBean, BaseDataBindingHolder<ItemSearchShopBinding>>(
    R.layout.item_search_shop
), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchShopBinding>, item: ShopBean) {
        holder.dataBinding?.shopInfo = item
        val recyclerView = holder.getView<RecyclerView>(R.id.rvGoods)
        // A fresh nested adapter is made on each bind, so the inner list holds only the current
        // shop's goodsInfos; a null goodsInfos leaves it empty.
        val adapter = SearchStoreGoodsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        item.goodsInfos?.let {
            adapter.addData(it)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val shopInfo = adapter.getItem(position) as GoodsInfo
            // context here is the outer adapter's context, which is used to start the detail
            // screen.
            GoodsDetailActivity.intentFor(context, shopInfo.id)
        }
    }
}
