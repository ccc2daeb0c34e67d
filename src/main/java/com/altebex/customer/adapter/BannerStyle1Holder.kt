/*
 * Holds the views of one shop advert slide, looked up once by id when the holder is created, plus
 * the Context that BannerStyle1Adapter uses to start detail screens.
 */
package com.altebex.customer.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R

class BannerStyle1Holder constructor(
    view: View,
    context: Context
) : RecyclerView.ViewHolder(view) {
    var tvAddr: TextView = view.findViewById(R.id.tvAddr)
    var ivShield: ImageView = view.findViewById(R.id.ivShield)
    var tvToShop: TextView = view.findViewById(R.id.tvToShop)
    var tvStore: TextView = view.findViewById(R.id.tvStore)
    var recyclerView: RecyclerView = view.findViewById(R.id.rvGoods)
    var mContext: Context = context
}
