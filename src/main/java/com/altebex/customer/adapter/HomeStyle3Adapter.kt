/*
 * Fills a grid of goods cells, each showing title, shop name, price, sales count and picture, and
 * opens the goods details screen when a cell is tapped. Cells are inflated once and reused through
 * the convertView passed back. A holder of the looked-up views is kept in each cell's tag.
 */
package com.altebex.customer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.entity.AdvertGood
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.utils.ImageUtils

class HomeStyle3Adapter(private val layoutInflater: LayoutInflater, private val mDatas: List<AdvertGood>) :
    BaseAdapter() {
    override fun getCount(): Int {
        return mDatas.size
    }

    override fun getItem(position: Int): Any {
        return mDatas[position]
    }

    override fun getItemId(position: Int): Long {
        // Each item's id is simply its position.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var holder: ViewHolder
        var view: View
        // A new cell is inflated without attaching it to the parent, and its views are looked up
        // once and stored in the holder; a reused cell gets its holder back from the tag.
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.item_home_ad_grid_layout, parent, false)
            holder = ViewHolder()
            holder.tvName = view.findViewById<View>(R.id.tvName) as TextView
            holder.tvTag = view.findViewById<View>(R.id.tvTag) as TextView
            holder.tvPrice = view.findViewById<View>(R.id.tvPrice) as TextView
            holder.tvCount = view.findViewById<View>(R.id.tvCount) as TextView
            holder.iv = view.findViewById<View>(R.id.imageView) as ImageView
            view.tag = holder;
        } else {
            view = convertView;
            holder = view.tag as ViewHolder
        }

        holder.tvName?.text=mDatas[position].title
        holder.tvTag?.text=mDatas[position].shopName
        // Price gets a yuan sign prefix and the sales count a label prefix, each joined to the raw
        // field.
        holder.tvPrice?.text="￥"+mDatas[position].displayPrice
        holder.tvCount?.text="销量:"+mDatas[position].totalSales

        holder.iv?.let { ImageUtils.loadImg8dp(mDatas[position].picUrl,it) }

        // The click listener is set on every bind because a reused cell must open the goods at its
        // new position; goods with a null goodsId do nothing when tapped.
        view.setOnClickListener {
            mDatas[position].goodsId?.let {
                GoodsDetailActivity.intentFor(parent!!.context, java.lang.Long.parseLong(it))
            }
        }

        return view
    }

    class ViewHolder {
        var tvName: TextView? = null
        var tvTag: TextView? = null
        var tvCount: TextView? = null
        var tvPrice: TextView? = null
        var iv: ImageView? = null
    }
}
