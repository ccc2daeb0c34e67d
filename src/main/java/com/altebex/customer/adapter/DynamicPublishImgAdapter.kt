/*
 * Shows the images picked for a new post. An item whose path is the literal "add" acts as the add
 * tile, and its delete button is hidden. Every other item shows a delete button, whose taps reach
 * the host through the registered child-click id.
 */
package com.altebex.customer.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.utils.ImageUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * 用途：动态发布图adapter
 */
class DynamicPublishImgAdapter :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.dynamic_publish_img) {
    init {
        addChildClickViewIds(R.id.ivDelete)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val iv = holder.getView<ImageView>(R.id.iv)
        holder.getView<ImageView>(R.id.ivDelete).visibility = if (item.path == "add") {
            View.GONE
        } else {
            View.VISIBLE
        }
        ImageUtils.loadDynmicImg(context, item.path, iv)
    }
}
