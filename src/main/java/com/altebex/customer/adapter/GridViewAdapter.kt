/*
 * Shows one page of up to ten diamond-entry items from a shared list in a grid, each with a zone
 * name and an image; tapping one passes its jumpClass to JumpUtils.diamondJump to navigate. Pages
 * come from one adapter per mIndex over the same list, and getView maps grid positions to list
 * indices with position + mIndex * 10.
 */
package com.altebex.customer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.entity.DiamondListItem
import com.altebex.customer.utils.ImageUtils
import com.altebex.customer.utils.JumpUtils
import java.util.ArrayList

class GridViewAdapter(
    private val layoutInflater: LayoutInflater,
    private val mData: ArrayList<DiamondListItem>,
    private val mIndex: Int
) : BaseAdapter() {

    class ViewHolder {
        var iv: ImageView? = null
        var tv: TextView? = null
    }

    private val mPageSize = 10

    override fun getCount(): Int {
        // With 23 items and mIndex 2, 23 <= 30 holds, so the last page shows 23 - 20 = 3 items, at
        // list indices 20 to 22.
        return if (mData.size <= (mIndex + 1) * mPageSize) mData.size - mIndex * mPageSize else mPageSize
    }

    override fun getItem(position: Int): Any {
        return mData[position + mIndex * mPageSize]
    }

    override fun getItemId(position: Int): Long {
        return position + mIndex.toLong() * mPageSize
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        if(convertView==null){
            view = layoutInflater.inflate(R.layout.item_grid_layout,parent,false)
            holder = ViewHolder()
            holder.tv = view.findViewById(R.id.textView)
            holder.iv = view.findViewById(R.id.imageView)
            view.tag = holder
        }else{
            view = convertView
            holder = view.tag as ViewHolder
        }
        val pos = position + mIndex*mPageSize
        holder.tv?.text = mData[pos].zoneName
        holder.iv?.let {
            ImageUtils.loadImg8dp(mData[pos].imageUrl,it)
        }
        view.setOnClickListener{
            // Nothing happens on tap when the parent or its context is null.
            parent?.context?.let { context ->
                JumpUtils.diamondJump(context,mData[pos].jumpClass)
            }
        }
        return view
    }


}
