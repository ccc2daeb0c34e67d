/*
 * Implements PictureSelector's ImageEngine with Glide, through one lazily built instance handed
 * out by createGlideEngine. Plain loads go straight into the ImageView. The preview load fetches a
 * Bitmap into a CustomTarget, tells the callback when loading starts and ends, and then
 * showPreview picks between the ImageView and the zoomable long-image view.
 */
package com.altebex.customer.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's picture loader, done with Glide. In the preview a long picture goes to the
 * zoomable long-image view, any other to the plain ImageView.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Loading is shown before the request and hidden on both success and failure, so the indicator
     * does not stay up; a failed load leaves both views unchanged.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                showPreview(resource, imageView, longImageView)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Same preview path with no callback, so no loading indicator is shown or hidden.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        loadImage(context, url, imageView, longImageView, null)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded at 180 by 180 and center-cropped, grid cells at 200 by 200.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    private fun showPreview(bitmap: Bitmap, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        // A long picture needs a long-image view; without one even a tall bitmap goes to the
        // ImageView. Exactly one of the two views is left visible.
        val isLong = longImageView != null && MediaUtils.isLongImg(bitmap.width, bitmap.height)
        imageView.visibility = if (isLong) View.GONE else View.VISIBLE
        longImageView?.visibility = if (isLong) View.VISIBLE else View.GONE
        if (isLong) {
            // The !! holds because isLong is true only when longImageView is not null.
            longImageView!!.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
            longImageView.setImage(ImageSource.cachedBitmap(bitmap))
        } else {
            imageView.setImageBitmap(bitmap)
        }
    }

    companion object {
        /**
         * by lazy builds the single instance on first use, synchronized by default.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
