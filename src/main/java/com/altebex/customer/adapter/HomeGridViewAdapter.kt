/*
 * Shows one page of up to four advertised goods from a shared list in a grid, with name, shop,
 * price, sales count, image and a shield icon; tapping a row opens the goods detail screen.
 * Separate adapters with different mIndex values over the same list form consecutive pages, and
 * getView maps grid positions to list indices with position + mIndex * 4, reusing recycled rows
 * through a tagged ViewHolder.
 */
package com.altebex.customer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.altebex.customer.R
import com.altebex.customer.entity.AdvertGood
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.utils.ImageUtils

class HomeGridViewAdapter(
    private val layoutInflater: LayoutInflater,
    private val mDatas: List<AdvertGood>,
    private val mIndex: Int
) : BaseAdapter() {

    class ViewHolder {
        var iv: ImageView? = null
        var tvName: TextView? = null
        var tvTag: TextView? = null
        var tvPrice: TextView? = null
        var tvCount:TextView? = null
        var ivShield:ImageView? = null
    }

    private val mPageSize = 4

    override fun getCount(): Int {
        // With 10 goods and mIndex 1, 10 <= 8 is false, so the page is full at 4 items, indices 4
        // to 7; mIndex 2 gives 10 - 8 = 2 items.
        return if (mDatas.size <= (mIndex + 1) * mPageSize) mDatas.size - mIndex * mPageSize else mPageSize
    }

    override fun getItem(position: Int): Any {
        return mDatas.get(position + mIndex * mPageSize)
    }

    override fun getItemId(position: Int): Long {
        return position + mIndex.toLong() * mPageSize
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.item_home_ad_grid_layout, parent, false)
            holder = ViewHolder()
            holder.tvName = view.findViewById(R.id.tv_goods_name)
            holder.tvTag = view.findViewById(R.id.tvTag)
            holder.tvPrice = view.findViewById(R.id.tvGoodPrice)
            holder.tvCount = view.findViewById(R.id.tvCount)
            holder.iv = view.findViewById(R.id.imageView)
            holder.ivShield = view.findViewById(R.id.ivShield)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val pos = position + mIndex * mPageSize
        holder.tvName?.text = mDatas[pos].title
        holder.tvTag?.text = mDatas[pos].shopName
        holder.tvPrice?.text = mDatas[pos].displayPrice.toString()
        holder.tvCount?.text = "销量:"+mDatas[pos].totalSales
        holder.iv?.let {
            ImageUtils.loadImg8dp(mDatas[pos].picUrl, it)
        }
        // The shield shows only when isShield is exactly 1, and visibility is set on every bind so
        // a recycled row cannot keep the previous item's state.
        holder.ivShield?.isVisible = mDatas[pos].isShield == 1
        view.setOnClickListener{
            // When goodsId is null, no screen opens.
            mDatas[pos].goodsId?.toLong()?.let { it1 -> GoodsDetailActivity.intentFor(parent?.context!!, it1) }
        }
        return view
    }


}
