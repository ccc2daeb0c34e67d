/*
 * Feeds a banner carousel with plain image slides: onCreateHolder builds a full-size,
 * center-cropped ImageView in code, and onBindView loads each Banner's image into it through Coil
 * with rounded corners and a crossfade.
 */
package com.altebex.customer.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.altebex.customer.app.App
import com.altebex.customer.entity.Banner
import com.youth.banner.adapter.BannerAdapter

class BannerImgAdapter(datas: List<Banner>) : BannerAdapter<Banner, BannerImgAdapter.BannerViewHolder>(datas) {

    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: Banner?, position: Int, size: Int) {
        holder?.imageView?.let { iv ->
            val path: String = App.ossPath + data?.imageUrl
            val imageLoader = Coil.imageLoader(iv.context)
            val request = ImageRequest.Builder(iv.context)
                .data(path).target(iv).apply {
                    // Rounds all four corners by 16 pixels, since Coil's transformation takes
                    // pixel radii, not dp.
                    transformations(RoundedCornersTransformation(16f, 16f, 16f, 16f))
                    crossfade(true)
                }.build()
            // enqueue returns at once, and the image is set on iv when loading finishes.
            imageLoader.enqueue(request)
        }
    }
}
