/*
 * Renders a paged ranking of shops. Each row binds its Shop to the data-binding layout and marks
 * the rank with a medal image for the first three positions or a number after that. It also shows
 * a trend icon from the shop's trend code and fills a horizontal nested list of the shop's goods;
 * tapping one of those goods opens the goods detail screen.
 */
package com.altebex.customer.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemRankBinding
import com.altebex.customer.entity.Goods
import com.altebex.customer.entity.Shop
import com.altebex.customer.ui.goods.GoodsDetailActivity

class RankAdapter : BaseQuickAdapter<Shop, BaseDataBindingHolder<ItemRankBinding>>(R.layout.item_rank),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemRankBinding>, item: Shop) {
        holder.dataBinding?.shop = item
        // Rank comes from the zero-based layoutPosition, so position 0 shows the top1 medal and
        // position 4 shows the text "5". Every branch sets the visibility of both ivTop and tvTop,
        // so a recycled row does not keep the other branch's view state.
        when (holder.layoutPosition) {
            0 -> {
                holder.setImageResource(R.id.ivTop, R.mipmap.ic_rank_top1)
                holder.setVisible(R.id.ivTop, true)
                holder.setGone(R.id.tvTop, true)
            }
            1 -> {
                holder.setImageResource(R.id.ivTop, R.mipmap.ic_rank_top2)
                holder.setVisible(R.id.ivTop, true)
                holder.setGone(R.id.tvTop, true)
            }
            2 -> {
                holder.setImageResource(R.id.ivTop, R.mipmap.ic_rank_top3)
                holder.setVisible(R.id.ivTop, true)
                holder.setGone(R.id.tvTop, true)
            }
            else -> {
                holder.setText(R.id.tvTop, "${holder.layoutPosition + 1}")
                holder.setGone(R.id.tvTop, false)
                holder.setVisible(R.id.ivTop, false)
            }
        }
        // Trend 1 shows the up icon and 2 shows the down icon; 3 and any other value fall through
        // to the unchanged icon.
        when (item.trend) {
            1 -> {
                holder.setImageResource(R.id.ivChange, R.mipmap.ic_rank_up_orange)
            }
            2 -> {
                holder.setImageResource(R.id.ivChange, R.mipmap.ic_rank_down_blue)
            }
            3 -> {
                holder.setImageResource(R.id.ivChange, R.mipmap.ic_unchange_orange)
            }
            else -> {
                holder.setImageResource(R.id.ivChange, R.mipmap.ic_unchange_orange)
            }
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // A new nested adapter and layout manager are created on every bind, so the inner list is
        // rebuilt from goodsInfoList each time; a null list leaves it empty.
        val adapter = RankGoodsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        item.goodsInfoList?.let {
            adapter.addData(it)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val good = adapter.getItem(position) as Goods
            // Goods without an id are ignored on tap. The context used to start the detail screen
            // is the outer adapter's context.
            good.id?.let {
                GoodsDetailActivity.intentFor(context, it)
            }
        }
    }
}
