/*
 * Loads images into ImageViews through Coil or Glide, or decodes them from Base64. The Coil
 * helpers share one pattern: a url containing "http" is loaded as is, and any other value is
 * prefixed with App.ossPath. Most of them also add an OSS resize query and an 8 dp rounded-corner
 * transformation before the request is enqueued asynchronously. They differ only in which of these
 * they apply and in the error drawable shown when loading fails. The Glide helpers take an
 * explicit Context and load the url unchanged.
 */
package com.altebex.customer.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.altebex.customer.R
import com.altebex.customer.app.App

/**
 * Holds no state; the Coil and Glide methods return before the image arrives, while loadBase64Img
 * sets the bitmap synchronously.
 */
object ImageUtils {
    //加载网络图片
    fun loadImg8dp(url: String?, imageView: ImageView) {
        if (url != null) {
            if (url.contains("http")) {
                CenterCrop()
                // RoundedCornersTransformation takes pixels, so 8 dp goes through SizeUtils.dp2px
                // first; at a density of 3.0 that is a 24 px radius. R.mipmap.ic_default is shown
                // if the request fails.
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(url)
                        .target(imageView)
                        .transformations(
                            RoundedCornersTransformation(
                                SizeUtils.dp2px(
                                    8f
                                ).toFloat()
                            )
                        )
                        .error(R.mipmap.ic_default)
                        .build()
                )
            } else {
                CenterCrop()
                // A relative path such as "goods/a.png" becomes App.ossPath +
                // "goods/a.png?x-oss-process=image/resize,w_414/quality,q_80", asking the OSS
                // image service for width 414 and quality 80 before the corners are rounded on the
                // device.
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data("${App.ossPath}$url?x-oss-process=image/resize,w_414/quality,q_80")
                        .target(imageView)
                        .transformations(
                            RoundedCornersTransformation(
                                SizeUtils.dp2px(
                                    8f
                                ).toFloat()
                            )
                        )
                        .error(R.mipmap.ic_default)
                        .build()
                )

            }
        } else {
            // The null case keeps the rounding and error drawable of the other branches but adds
            // no resize query.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data("${App.ossPath}$url")
                    .target(imageView)
                    .error(R.mipmap.ic_default)
                    .transformations(
                        RoundedCornersTransformation(
                            SizeUtils.dp2px(
                                8f
                            ).toFloat()
                        )
                    )
                    .build()
            )
        }

    }


    //加载网络图片
    fun loadImgDefault(url: String?, imageView: ImageView) {
        // Uses the same url rule as loadImg8dp but applies no corner rounding and no OSS query, so
        // relative paths load at whatever size the server returns.
        if (url != null) {
            if (url.contains("http")) {
                CenterCrop()
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(url)
                        .target(imageView)
                        .error(R.mipmap.ic_default)
                        .build()
                )
            } else {
                CenterCrop()
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data("${App.ossPath}$url")
                        .target(imageView)
                        .error(R.mipmap.ic_default)
                        .build()
                )

            }
        } else {
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data("${App.ossPath}$url")
                    .target(imageView)
                    .error(R.mipmap.ic_default)
                    .build()
            )
        }

    }

    //加载动态图片
    fun loadDynmicImg(context: Context, url: String?, imageView: ImageView) {
        // Glide ties the request to the lifecycle of the given context and shows ic_img_add when
        // the load fails; the url is passed as is, with no App.ossPath prefix.
        Glide.with(context)
            .load(url)
            .error(R.mipmap.ic_img_add)
            .into(imageView)

    }

    //加载动态图片
    fun glidLoad(context: Context, url: String?, imageView: ImageView) {
        // Same as loadDynmicImg but with no error drawable set.
        Glide.with(context)
            .load(url)
            .into(imageView)

    }


    //加载网络图片
    fun loadNoticeImg(url: String?, imageView: ImageView) {
        // Follows the same flow as loadImg8dp, including the resize query and 8 dp corners, except
        // that every branch falls back to R.mipmap.ic_default_noitice.
        if (url != null) {
            if (url.contains("http")) {
                CenterCrop()
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(url)
                        .target(imageView)
                        .transformations(
                            RoundedCornersTransformation(
                                SizeUtils.dp2px(
                                    8f
                                ).toFloat()
                            )
                        )
                        .error(R.mipmap.ic_default_noitice)
                        .build()
                )
            } else {
                CenterCrop()
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data("${App.ossPath}$url?x-oss-process=image/resize,w_414/quality,q_80")
                        .target(imageView)
                        .transformations(
                            RoundedCornersTransformation(
                                SizeUtils.dp2px(
                                    8f
                                ).toFloat()
                            )
                        )
                        .error(R.mipmap.ic_default_noitice)
                        .build()
                )
            }
        } else {
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data("${App.ossPath}$url")
                    .target(imageView)
                    .error(R.mipmap.ic_default_noitice)
                    .transformations(
                        RoundedCornersTransformation(
                            SizeUtils.dp2px(
                                8f
                            ).toFloat()
                        )
                    )
                    .build()
            )
        }
    }

    //加载网络图片
    fun loadImgRadius4dp(url: String?, imageView: ImageView) {
        // Follows the same flow as loadImg8dp; the corner radius passed here is also 8 dp
        // converted to pixels, and the error drawable is ic_default.
        if (url != null) {
            if (url.contains("http")) {
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(url)
                        .target(imageView)
                        .error(R.mipmap.ic_default)
                        .transformations(
                            RoundedCornersTransformation(
                                SizeUtils.dp2px(
                                    8f
                                ).toFloat()
                            )
                        )
                        .build()
                )
            } else {
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data("${App.ossPath}$url?x-oss-process=image/resize,w_414/quality,q_80")
                        .target(imageView)
                        .error(R.mipmap.ic_default)
                        .transformations(
                            RoundedCornersTransformation(
                                SizeUtils.dp2px(
                                    8f
                                ).toFloat()
                            )
                        )
                        .build()
                )
            }
        } else {
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data("${App.ossPath}$url")
                    .target(imageView)
                    .error(R.mipmap.ic_default)
                    .transformations(
                        RoundedCornersTransformation(
                            SizeUtils.dp2px(
                                8f
                            ).toFloat()
                        )
                    )
                    .build()
            )
        }
    }

    fun loadBase64Img(url: String, imageView: ImageView) {
        // The string is read as Base64 image bytes, not as a URL; Base64.decode throws
        // IllegalArgumentException on malformed input.
        val bitmapArray = Base64.decode(url, Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not a supported image format, and
        // setImageBitmap(null) then leaves the view empty.
        val bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        imageView.setImageBitmap(bitmap)
    }

}
