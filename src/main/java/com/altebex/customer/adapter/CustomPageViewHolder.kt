package com.altebex.customer.adapter

import android.view.View
import android.widget.ImageView
import com.altebex.customer.R
import com.altebex.customer.entity.CustomBean
import com.zhpan.bannerview.BaseViewHolder

/**
 * One guide page: a full-screen picture. A tap on it goes to onSubViewClickListener with the page
 * position.
 */
class CustomPageViewHolder(itemView: View) : BaseViewHolder<CustomBean>(itemView) {

    interface OnSubViewClickListener {
        fun onViewClick(view: View, i: Int)
    }

    var onSubViewClickListener: OnSubViewClickListener? = null

    override fun bindData(data: CustomBean, position: Int, pageSize: Int) {
        val imageView = itemView.findViewById<ImageView>(R.id.banner_image)
        imageView.setImageResource(data.imageRes)
        imageView.setOnClickListener { onSubViewClickListener?.onViewClick(it, position) }
    }
}
