/*
 * Data binding adapters that let layout attributes either load an image through ImageUtils or
 * choose a drawable or background from a flag. Each adapter handles exactly one attribute, and
 * requireAll has no further effect with a single attribute. Except for loadBase64Pic, the loaders
 * pass a null url straight to ImageUtils.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.altebex.customer.R

@BindingAdapter(value = ["loadBase64Pic"], requireAll = true)
fun loadBase64Pic(imageView: ImageView, url: String?) {
    // A null value leaves the ImageView unchanged.
    url?.let {
        ImageUtils.loadBase64Img(it, imageView)
    }
}

@BindingAdapter(value = ["loadPic"], requireAll = true)
fun loadPic(imageView: ImageView, url: String?) {
    ImageUtils.loadImg8dp(url, imageView)
}

@BindingAdapter(value = ["loadNoticePic"], requireAll = true)
fun loadNoticePic(imageView: ImageView, url: String?) {
    ImageUtils.loadNoticeImg(url, imageView)
}

@BindingAdapter(value = ["loadPicRadius4dp"], requireAll = true)
fun loadPicRadius4dp(imageView: ImageView, url: String?) {
    ImageUtils.loadImgRadius4dp(url, imageView)
}

@BindingAdapter(value = ["setTag"], requireAll = true)
fun setTag(imageView: ImageView, state: Int) {
    // State 3 shows the stall tag; every other value, including 0, shows the user icon.
    if (state == 3) {
        imageView.setImageResource(R.mipmap.ic_tag_stall)
    } else {
        imageView.setImageResource(R.mipmap.ic_mine_user)
    }
}

@BindingAdapter(value = ["setColorBG"], requireAll = true)
fun setColorBG(linearLayout: LinearLayout, isSelect: Boolean) {
    if (isSelect) {
        linearLayout.setBackgroundColor(Color.parseColor("#FFEFEA"))
    } else {
        // Resetting to transparent makes a later binding with false remove an earlier highlight.
        linearLayout.setBackgroundColor(Color.TRANSPARENT)
    }
}

@BindingAdapter(value = ["setCollection"], requireAll = true)
fun setCollection(imageView: ImageView, isCollection: Boolean) {
    if (isCollection) {
        imageView.setImageResource(R.mipmap.ic_collection_red)
    } else {
        imageView.setImageResource(R.mipmap.ic_collection_black)
    }
}
