/*
 * Draws one image cell per cart entry in the horizontal picture strip that the pre-order row
 * builds from its first cart group.
 */
package com.altebex.customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.SyncCartInfo
import com.altebex.customer.utils.ImageUtils

class SyncPreOrderImageAdapter :
    BaseQuickAdapter<SyncCartInfo, BaseViewHolder>(R.layout.item_order_good) {

    /**
     * Shows only the first picture of each cart entry.
     */
    override fun convert(holder: BaseViewHolder, item: SyncCartInfo) {
        val head = holder.getView<ImageView>(R.id.ivImg)
        // With an empty picUrls list, firstOrNull passes null to the loader instead of throwing.
        ImageUtils.loadImg8dp(item.picUrls.firstOrNull(), head)
    }
}
