/*
 * Binds Shop entries into ranking rows of a list with load-more support. convert puts the row's
 * Shop on its data binding, picks a medal image from the row's layout position and a trend arrow
 * from yesterday's versus today's rank, then shows both images only for the first three positions.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemViewpagerRankBinding
import com.altebex.customer.entity.Shop

class StallTopAdapter :
    BaseQuickAdapter<Shop, BaseDataBindingHolder<ItemViewpagerRankBinding>>(R.layout.item_viewpager_rank),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemViewpagerRankBinding>, item: Shop) {
        holder.dataBinding?.shop = item
        // Positions past 2 keep whatever medal a recycled view last had; the visibility step below
        // hides it.
        when (holder.layoutPosition) {
            0 -> {
                holder.setImageResource(R.id.ivTop, R.mipmap.ic_rank_top1)
            }
            1 -> {
                holder.setImageResource(R.id.ivTop, R.mipmap.ic_rank_top2)
            }
            2 -> {
                holder.setImageResource(R.id.ivTop, R.mipmap.ic_rank_top3)
            }
        }
        // A smaller rank is a better place, so yesterday 5 and today 3 gives 2, which shows the up
        // arrow.
        val changeRank = item.yesterdayRank - item.rank
        when {
            changeRank > 0 -> {
                holder.setImageResource(R.id.ivChange, R.mipmap.ic_rank_up_white)
            }
            changeRank == 0 -> {
                holder.setImageResource(R.id.ivChange, R.mipmap.ic_rank_unchange_white)
            }
            else -> {
                holder.setImageResource(R.id.ivChange, R.mipmap.ic_rank_down_white)
            }
        }
        // Only the top three rows show the rank badge and change indicator
        if (holder.layoutPosition > 2) {
            holder.setVisible(R.id.ivTop, false)
            holder.setVisible(R.id.ivChange, false)
        } else {
            holder.setVisible(R.id.ivTop, true)
            holder.setVisible(R.id.ivChange, true)
        }
    }
}
