/*
 * Shows a list of images, one per string item. Each string is passed to ImageUtils.loadImgDefault
 * together with the row's PhotoView from the item_img layout.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.utils.ImageUtils
import com.github.chrisbanes.photoview.PhotoView

class PhotoRvAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val itemIv = holder.getView<PhotoView>(R.id.itemIv)
        ImageUtils.loadImgDefault(item,itemIv)
    }
}
