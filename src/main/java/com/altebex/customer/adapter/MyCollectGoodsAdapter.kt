/*
 * Shows collected goods as swipeable rows with a selection mark, both driven by each GoodInfo's
 * isOpen and isSelect flags. convert reapplies both flags on every bind. The bulk methods
 * therefore only flip the flags on all items and then refresh the whole list.
 */
package com.altebex.customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemCollectGoodsBinding
import com.altebex.customer.entity.GoodInfo
import com.altebex.customer.view.SwipeLayout

class MyCollectGoodsAdapter :
    BaseQuickAdapter<GoodInfo, BaseDataBindingHolder<ItemCollectGoodsBinding>>(R.layout.item_collect_goods),
    LoadMoreModule {

    init {
        // Taps on these three views go to the adapter's child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.tvFindSame, R.id.tvDelete, R.id.cbSelect)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCollectGoodsBinding>, item: GoodInfo) {
        holder.dataBinding?.good = item

        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        //是否打开
        if (item.isOpen) {
            swipeLayout.open(SwipeLayout.DragEdge.Left)
        } else {
            swipeLayout.close()
        }

        if (item.isSelect) {
            ivCheck.setImageResource(R.mipmap.ic_car_check)
        } else {
            ivCheck.setImageResource(R.mipmap.ic_car_uncheck)
        }
    }

    fun selectAll() {
        data.forEach {
            it.isSelect = true
        }
        // A full refresh is used because every row may have changed.
        notifyDataSetChanged()
    }

    fun cancelSelectAll() {
        data.forEach {
            it.isSelect = false
        }
        notifyDataSetChanged()
    }

    fun openItem() {
        data.forEach {
            it.isOpen = true
        }
        notifyDataSetChanged()
    }

    fun closeItem() {
        data.forEach {
            it.isOpen = false
        }
        notifyDataSetChanged()
    }

}
