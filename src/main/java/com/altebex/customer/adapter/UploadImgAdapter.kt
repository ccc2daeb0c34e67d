/*
 * Shows each string item as an image by passing it, as is, with the row's ivImg view to
 * ImageUtils.loadImg8dp.
 */
package com.altebex.customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.utils.ImageUtils

class UploadImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_upload_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        ImageUtils.loadImg8dp(item, ivImg)
    }
}
