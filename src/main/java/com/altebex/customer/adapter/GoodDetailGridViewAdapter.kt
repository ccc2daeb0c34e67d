/*
 * Shows one page of at most three goods from a shared list inside a grid, so several adapters
 * built over the same list with different mIndex values split it into consecutive pages. getCount
 * sizes the page, and getView maps each grid position to the list index position + mIndex * 3,
 * reusing recycled rows through a tagged ViewHolder before filling in the title, price and first
 * image.
 */
package com.altebex.customer.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.entity.GoodsInfoForWindowsVO
import com.altebex.customer.utils.ImageUtils

@SuppressLint("SetTextI18n")
class GoodDetailGridViewAdapter(
    private val layoutInflater: LayoutInflater,
    private val mDatas: List<GoodsInfoForWindowsVO>,
    private val mIndex: Int
) : BaseAdapter() {

    /**
     * Caches the row's child views so that recycled rows skip findViewById.
     */
    class ViewHolder {
        var iv: ImageView? = null
        var tvName: TextView? = null
        var tvPrice: TextView? = null
    }

    private val mPageSize = 3

    override fun getCount(): Int {
        // With 7 goods and mIndex 2, 7 <= 9 holds, so the page has 7 - 6 = 1 item; with mIndex 0
        // it has the full 3.
        return if (mDatas.size <= (mIndex + 1) * mPageSize) mDatas.size - mIndex * mPageSize else mPageSize
    }

    override fun getItem(position: Int): Any {
        return mDatas.get(position + mIndex * mPageSize)
    }

    override fun getItemId(position: Int): Long {
        // Ids are the absolute list index, so they stay unique across pages.
        return position + mIndex.toLong() * mPageSize
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.item_home_ad_store_goods, parent, false)
            holder = ViewHolder()
            holder.tvName = view.findViewById(R.id.tvGoodName)
            holder.tvPrice = view.findViewById(R.id.tvGoodPrice)
            holder.iv = view.findViewById(R.id.ivGoods)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val pos = position + mIndex * mPageSize
        holder.tvName?.text = mDatas[pos].title
        holder.tvPrice?.text = "￥"+mDatas[pos].displayPrice
        holder.iv?.let {
            ImageUtils.loadImg8dp(mDatas[pos].picUrls?.firstOrNull(), it)
        }
        view.setOnClickListener {
        }
        return view
    }
}
