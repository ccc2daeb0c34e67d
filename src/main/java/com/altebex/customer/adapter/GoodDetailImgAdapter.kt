/*
 * Feeds a banner with image paths, creating one full-size, center-cropped ImageView per page and
 * loading each path through Coil. Each path is appended to App.ossPath to form the request
 * address, so the entries are used as suffixes of that base.
 */
package com.altebex.customer.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.altebex.customer.app.App
import com.youth.banner.adapter.BannerAdapter

class GoodDetailImgAdapter(datas: MutableList<String>?) :
    BannerAdapter<String, GoodDetailImgAdapter.BannerViewHolder?>(datas) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent?.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        // Center crop fills the banner area whatever the image's aspect ratio, cutting off edges
        // instead of leaving empty bands.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        // The request is enqueued asynchronously with the view as its target, and crossfade fades
        // the image in when it arrives.
        holder?.imageView?.let { imageView ->
            Coil.imageLoader(imageView.context)
                .enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(
                            App.ossPath + data
                        )
                        .target(imageView)
                        .apply { crossfade(true) }
                        .build()
                )
        }
    }

    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
