/*
 * Supplies pages of CustomBean to a banner view, all inflated from one layout and rendered by
 * CustomPageViewHolder.bindData.
 */
package com.altebex.customer.adapter

import android.view.View
import android.view.ViewGroup
import com.altebex.customer.R
import com.altebex.customer.entity.CustomBean
import com.zhpan.bannerview.BaseBannerAdapter

class GuideAdapter : BaseBannerAdapter<CustomBean, CustomPageViewHolder>() {
    var mOnSubViewClickListener: CustomPageViewHolder.OnSubViewClickListener? = null
    override fun onBind(
        holder: CustomPageViewHolder,
        data: CustomBean,
        position: Int,
        pageSize: Int
    ) {
        holder.bindData(data, position, pageSize)
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): CustomPageViewHolder {
        val pageViewHolder = CustomPageViewHolder(itemView)
        // The listener is copied into each holder when the holder is created, so it must be
        // assigned before pages are created; holders made earlier keep the previous value.
        pageViewHolder.onSubViewClickListener = mOnSubViewClickListener
        return pageViewHolder
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_custom_view
    }
}
