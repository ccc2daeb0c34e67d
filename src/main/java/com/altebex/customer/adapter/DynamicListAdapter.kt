/*
 * Binds each feed post in a paged list. The post goes to the data-bound layout and its description
 * to an expandable text. A nine-image grid or a video player is shown depending on whether the
 * post has a video URL. A linked-goods block, a follow button and a like icon are switched from
 * the post's fields. Taps on the registered child views reach the host's child-click listener, and
 * LoadMoreModule supplies paging at the list's end.
 */
package com.altebex.customer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.jzvd.JzvdStd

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
 * 用途：发现列表页的adapter
 */
class DynamicListAdapter :
    BaseQuickAdapter<DynamicListItem, BaseDataBindingHolder<ItemFindListBinding>>(R.layout.item_find_list),
    LoadMoreModule {

    init {
        addChildClickViewIds(
            R.id.tvFollow,
            R.id.ivUserPic,
            R.id.tvUpload,
            2131296734,
            R.id.tvShopName,
            R.id.ivShare,
            R.id.ivLike,
            R.id.ivGood,
            R.id.tvGoodName
        )
    }


    override fun convert(holder: BaseDataBindingHolder<ItemFindListBinding>, item: DynamicListItem) {
        holder.dataBinding?.dynamic = item
        val description = item.description
        holder.getView<ExpandableTextView>(R.id.expandTextView).setContent(description)

        //实体中的goodsPicUrl和goodsName都为空时，不显示consGood
        val consGood = holder.getView<ConstraintLayout>(R.id.consGood)
        val goodPic = item.goodsPicUrl
        val goodsName = item.goodsName
        // The goods block is hidden only when both the picture and the name are null or empty;
        // either one alone keeps it visible. Both branches set visibility because rows are
        // recycled.
        if (goodPic.isNullOrEmpty()&&goodsName.isNullOrEmpty()){
            consGood.visibility = View.GONE
        }else{
            consGood.visibility = View.VISIBLE
        }


        //短视频
        val myNineGridlayout = holder.getView<MyNineGridLayout>(R.id.myNineGridlayout)
        val jzv = holder.getView<JzvdStd>(R.id.jzvdStd)

        if (item.videoUrl.isNullOrEmpty()) {
            // 不是视频
            myNineGridlayout.visibility = View.VISIBLE
            jzv.visibility = View.GONE
            // 仅九宫格，picUrl含"|"时只取"|"前的部分
            val picUrl = item.picUrl.orEmpty()
            // Example: "a.jpg,b.jpg|c.jpg" gives [a.jpg, b.jpg], and "a.jpg" without a bar gives
            // [a.jpg]. split always returns at least one element, so an empty picUrl reaches the
            // grid as one empty string.
            val urls = if (picUrl.contains("|")) {
                picUrl.split("|")[0].split(",")
            } else {
                picUrl.split(",")
            }
            if (urls.isNotEmpty()) {
                // 仅九宫格图
                myNineGridlayout.run {
                    setIsShowAll(false)
                    setSpacing(SizeUtils.dp2px(10f))
                    setUrlList(urls)
                }
            }
        } else {
            // 是视频
            myNineGridlayout.visibility = View.GONE
            jzv.visibility = View.VISIBLE
            // The player gets the video path prefixed with App.ossPath and an empty title. The
            // poster below is requested from the unprefixed videoUrl with an OSS snapshot query
            // that asks for a JPEG frame at 1000 ms.
            jzv.setUp(App.ossPath+item.videoUrl, "")

            //实现oss截取视频首帧jpg图
            item.videoUrl?.let { url ->
                ImageUtils.loadImgDefault(
                    "$url?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast",
                    jzv.posterImageView
                )
            }
        }

        //关注按钮
        val tvFollow=holder.getView<TextView>(R.id.tvFollow)
        // isFollow and isUpvote are compared with 1. Any other value, including 0, shows the
        // follow button and the unliked icon.
        tvFollow.visibility = if (item.isFollow==1){
            View.GONE
        }else{
            View.VISIBLE
        }
        //点赞按钮
        val  ivLike=holder.getView<ImageView>(R.id.ivLike)
        if (item.isUpvote ==1){
            ivLike.setImageResource(R.mipmap.ic_dynamic_like)
        }else{
            ivLike.setImageResource(R.mipmap.ic_dynamic_unlike)
        }

    }
}
