/*
 * Binds each discovery-feed entry into a row that shows either a picture grid or a video player,
 * plus a goods card and a like icon. The constructor registers tappable child views, and the base
 * adapter reports taps on them to the host. convert runs for every bound row and sets each view's
 * visibility and content again, because recycled rows keep their old state.
 */
package com.altebex.customer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.altebex.customer.R
import com.altebex.customer.app.App
import com.altebex.customer.databinding.ItemFindListBinding
import com.altebex.customer.entity.DynamicListItem
import com.altebex.customer.utils.ImageUtils
import com.altebex.customer.view.MyNineGridLayout

/**
 * 发现页商品动态适配器
 */
class MyDynamicListAdapter : BaseQuickAdapter<DynamicListItem, BaseDataBindingHolder<ItemFindListBinding>>(R.layout.item_find_list),
    LoadMoreModule {
    init {
        // Only the views listed here raise child-click callbacks. The numeric id is registered
        // next to the named R.id values, and convert reads the same number as the like icon.
        addChildClickViewIds(R.id.tvDelete,
            R.id.llComment,
            R.id.tvUpload,
            R.id.tvDeliveryInfo,
            R.id.tvShopName,
            R.id.ivShare,
            2131296695,
            R.id.ivGood,
            R.id.tvGoodName)
    }

    override fun convert(helper: BaseDataBindingHolder<ItemFindListBinding>, item: DynamicListItem) {
        helper.dataBinding?.dynamic = item
        val expandTextView = helper.getView<ExpandableTextView>(R.id.expandTextView)
        expandTextView.setContent(item.description)
        val consGood = helper.getView<ConstraintLayout>(R.id.consGood)
        // The goods card is hidden only when both the picture URL and the goods name are null or
        // empty; either one alone keeps it visible.
        consGood.visibility =
            if (item.goodsPicUrl.isNullOrEmpty() && item.goodsName.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        val nineGridLayout = helper.getView<MyNineGridLayout>(R.id.myNineGridlayout)
        val jzVideo = helper.getView<JzvdStd>(R.id.jzvdStd)
        // With no video URL the grid is shown and the player hidden, otherwise the reverse, so
        // each row shows only one of the two.
        if (item.videoUrl.isNullOrEmpty()) {
            nineGridLayout.visibility = View.VISIBLE
            jzVideo.visibility = View.GONE
            val picUrlStr = item.picUrl ?: ""
            // Only the text before the first pipe is used: "a.jpg,b.jpg|c.jpg" gives the grid
            // ["a.jpg", "b.jpg"].
            if (picUrlStr.contains("|")) {
                picUrlStr.split("|")[0].split(",").apply {
                    if (isNotEmpty()) {
                        nineGridLayout.setIsShowAll(false)
                        nineGridLayout.spacing = SizeUtils.dp2px(10f)
                        nineGridLayout.setUrlList(this)
                    }
                }
            } else {
                picUrlStr.split(",").apply {
                    if (isNotEmpty()) {
                        nineGridLayout.setIsShowAll(false)
                        nineGridLayout.spacing = SizeUtils.dp2px(10f)
                        nineGridLayout.setUrlList(this)
                    }
                }
            }
        } else {
            nineGridLayout.visibility = View.GONE
            jzVideo.visibility = View.VISIBLE
            LogUtils.e(App.ossPath + item.videoUrl)
            jzVideo.setUp(App.ossPath + item.videoUrl, "")
            //视频缩略图
            val videoImgUrl = item.videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"
            // The poster is loaded from the raw videoUrl with an OSS video-snapshot query
            // appended, without the ossPath prefix that playback uses.
            ImageUtils.loadImgDefault(videoImgUrl, jzVideo.posterImageView)
        }
        helper.getView<TextView>(R.id.tvDelete).text = "删除"
        val ivGood = helper.getView<ImageView>(2131296695)
        // Only an isUpvote of exactly 1 shows the liked icon; 0 or any other value shows the
        // unliked one.
        if (item.isUpvote == 1) {
            ivGood.setImageResource(R.mipmap.ic_dynamic_like)
        } else {
            ivGood.setImageResource(R.mipmap.ic_dynamic_unlike)
        }
    }

}
