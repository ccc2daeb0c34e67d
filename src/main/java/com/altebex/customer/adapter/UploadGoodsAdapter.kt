/*
 * Shows upload items whose swipe position and check mark follow the isOpen and isSelect flags on
 * each item. The bulk methods rewrite those flags on all items and then call notifyDataSetChanged,
 * so convert runs again and reapplies the state. Views are never toggled directly, so the flags
 * are the single source of truth.
 */
package com.altebex.customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemUploadGoodsBinding
import com.altebex.customer.entity.UploadItem
import com.altebex.customer.view.SwipeLayout

class UploadGoodsAdapter : BaseQuickAdapter<UploadItem, BaseDataBindingHolder<ItemUploadGoodsBinding>>(R.layout.item_upload_goods) {

    init {
        // Registers these views so that taps on them reach the adapter's child click listener
        // rather than the row click.
        addChildClickViewIds(R.id.tvFindSame, R.id.tvDelete, R.id.checkItem)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemUploadGoodsBinding>, item: UploadItem) {

        holder.dataBinding?.apply {
            good = item
        }
        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipeLayout)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        // Both branches set state explicitly, so a recycled row never keeps another item's swipe
        // or check state.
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
