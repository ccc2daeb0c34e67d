/*
 * Shows ranked stalls: each row binds its Shop, marks the first three positions with top badges,
 * picks a trend icon and fills a horizontal list of the shop's goods. Tapping one of those goods
 * opens its detail screen when it has an id.
 */
package com.altebex.customer.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemRankStallBinding
import com.altebex.customer.entity.Goods
import com.altebex.customer.entity.Shop
import com.altebex.customer.ui.goods.GoodsDetailActivity

/**
 * 排名档口列表 adapter
 */
class StallRankAdapter : BaseQuickAdapter<Shop, BaseDataBindingHolder<ItemRankStallBinding>>(R.layout.item_rank_stall) {

    override fun convert(holder: BaseDataBindingHolder<ItemRankStallBinding>, item: Shop) {
        //设置shop
        holder.dataBinding?.shop = item
        //设置top标志
        when (holder.layoutPosition) {
            // The badge follows the row's layout position, not any rank field: position 0 gets
            // top1, 2 gets top3, and position 5 hides ivTop, which a recycled top row would
            // otherwise keep showing.
            0 -> {
                holder.setImageResource(R.id.ivTop, R.mipmap.ic_rank_top1)
                holder.setVisible(R.id.ivTop, true)
            }
            1 -> {
                holder.setImageResource(R.id.ivTop, R.mipmap.ic_rank_top2)
                holder.setVisible(R.id.ivTop, true)
            }
            2 -> {
                holder.setImageResource(R.id.ivTop, R.mipmap.ic_rank_top3)
                holder.setVisible(R.id.ivTop, true)
            }
            else -> holder.setVisible(R.id.ivTop, false)
        }
        //排名升降标识
        when (item.trend) {
            // Trend 1 is up and 2 is down; 3 and any other value share the unchanged icon.
            1 -> holder.setImageResource(R.id.ivChange, R.mipmap.ic_rank_up_orange)//上升
            2 -> holder.setImageResource(R.id.ivChange, R.mipmap.ic_rank_down_blue)//下降
            3 -> holder.setImageResource(R.id.ivChange, R.mipmap.ic_unchange_orange)//持平
            else -> holder.setImageResource(R.id.ivChange, R.mipmap.ic_unchange_orange)//持平
        }

        //展示商品
        val recyclerView = holder.getView<RecyclerView>(R.id.rvImg)
        var adapter: RankGoodsAdapter = RankGoodsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // A null goodsInfoList leaves the nested list empty; a new adapter per bind keeps the
        // previous shop's goods out.
        item.goodsInfoList?.let {
            adapter.addData(it)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val itemOrder = adapter.getItem(position) as Goods
            // Goods with a null id ignore the tap.
            itemOrder.id?.let {
                GoodsDetailActivity.intentFor(context, it)
            }
        }
    }
}
