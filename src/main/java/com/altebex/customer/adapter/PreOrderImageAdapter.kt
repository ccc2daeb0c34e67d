/*
 * Shows one picture per InnerItemList entry, loading its url into ivImg with
 * ImageUtils.loadImg8dp. It reuses the item_order_good row layout that OrderGoodAdapter also
 * binds.
 */
package com.altebex.customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.InnerItemList
import com.altebex.customer.utils.ImageUtils

class PreOrderImageAdapter : BaseQuickAdapter<InnerItemList, BaseViewHolder>(R.layout.item_order_good) {

    override fun convert(holder: BaseViewHolder, item: InnerItemList) {
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        ImageUtils.loadImg8dp(item.url, ivImg)
    }
}
