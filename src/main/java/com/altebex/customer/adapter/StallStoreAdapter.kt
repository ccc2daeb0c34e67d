/*
 * Binds each shop row of a load-more list and nests a horizontal strip of that shop's goods inside
 * it. convert hands the ShopBean to the row's data binding and shows or hides the main-business
 * label. It then either hides the inner list or fills it through a new StoreGoodsAdapter, whose
 * item clicks open the goods detail screen for the tapped goods id.
 */
package com.altebex.customer.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemStallStoreBinding
import com.altebex.customer.entity.GoodsInfo
import com.altebex.customer.entity.ShopBean
import com.altebex.customer.ui.goods.GoodsDetailActivity

class StallStoreAdapter : BaseQuickAdapter<ShopBean, BaseDataBindingHolder<ItemStallStoreBinding>>(R.layout.item_stall_store), LoadMoreModule{
    init {
        // Taps on these two child views go to the child-click listener set on this adapter;
        // nothing here handles them.
        addChildClickViewIds(R.id.tvGoStore, R.id.llStore)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemStallStoreBinding>, item: ShopBean) {
        holder.dataBinding?.stallitem = item
        val recyclerView = holder.getView<RecyclerView>(R.id.rvGoods)
        // A fresh inner adapter is built on every bind, so a recycled row starts with no goods
        // from the shop it showed before.
        val storeGoodsAdapter = StoreGoodsAdapter()
        if (item.mainBusiness.isNullOrEmpty()) {
            // Both branches set visibility because rows are recycled and could otherwise keep the
            // previous shop's state.
            holder.setGone(R.id.tvMainBusiness, true)
        } else {
            holder.setVisible(R.id.tvMainBusiness, true)
        }
        if (item.goodsInfos.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
            // The layout manager and adapter are reassigned on each bind that has goods.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = storeGoodsAdapter
            storeGoodsAdapter.addData(item.goodsInfos)
            // The position indexes the inner adapter's goods, and the context used to start the
            // detail screen is this outer adapter's.
            storeGoodsAdapter.setOnItemClickListener { adapter, view, position ->
                val good= adapter.getItem(position) as GoodsInfo
                val id = good.id
                GoodsDetailActivity.intentFor(context, id)
            }
        }


    }
}
