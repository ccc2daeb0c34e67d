/*
 * Shows feedback images from nullable LocalMedia items by loading each path into the row's image
 * view. It registers the delete button for the host's child-click listener.
 */
package com.altebex.customer.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.utils.ImageUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * 用途：意见反馈page-图片adapter
 */
class FeedBackImgAdapter :
    BaseQuickAdapter<LocalMedia?, BaseViewHolder>(R.layout.item_feedback_img) {
    init {
        addChildClickViewIds(R.id.ivDelete)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia?) {
        val view = holder.getView<ImageView>(R.id.iv)
        // A null item passes a null path to the loader.
        ImageUtils.glidLoad(context, item?.path, view)
    }

}
