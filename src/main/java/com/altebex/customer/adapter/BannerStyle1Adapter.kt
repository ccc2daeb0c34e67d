/*
 * Fills a carousel whose slides each show one advertised shop: its floor and name, a shield badge,
 * and a horizontal strip of that shop's advertised goods. Each bind wires the shop name and the
 * go-to-shop button to ShopDetailActivity. It also builds a BannerStyle1GoodsAdapter whose item
 * clicks open GoodsDetailActivity, using the Context kept in BannerStyle1Holder.
 */
package com.altebex.customer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.entity.AdvertGood
import com.altebex.customer.entity.AdvertShop
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.youth.banner.adapter.BannerAdapter

class BannerStyle1Adapter(advertItemList: List<AdvertShop>) : BannerAdapter<AdvertShop, BannerStyle1Holder>(advertItemList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerStyle1Holder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_ad_style1, parent, false)
        return BannerStyle1Holder(view, parent.context)
    }
    override fun onBindView(holder: BannerStyle1Holder?, data: AdvertShop?, position: Int, size: Int) {
        holder?.tvAddr?.text = data?.floorName
        holder?.tvStore?.text = data?.shopName
        // The badge shows only when isShield equals 1; a null slide hides it.
        holder?.ivShield?.isVisible = data != null && data.isShield == 1
        holder?.recyclerView?.layoutManager = LinearLayoutManager(holder?.mContext, RecyclerView.HORIZONTAL, false)
        holder?.tvStore?.setOnClickListener {
            data?.shopId?.let { shopId -> ShopDetailActivity.intentFor(holder.mContext, shopId) }
        }

        // A new goods adapter is created on every bind, so a recycled holder never keeps the
        // previous shop's goods.
        var goodsAdapter = BannerStyle1GoodsAdapter()
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AdvertGood
            // Only goods with a non-null goodsId open the detail screen.
            item.goodsId?.let { goodsId ->
                GoodsDetailActivity.intentFor(holder?.mContext!!, goodsId.toLong())
            }
        }
        holder?.recyclerView?.adapter = goodsAdapter
        // With no advertGoodList the strip stays empty.
        data?.advertGoodList?.let {
            goodsAdapter.addData(it)
        }

        holder?.tvToShop?.setOnClickListener {  // 去店铺
            data?.shopId?.let { shopId -> ShopDetailActivity.intentFor(holder.mContext, shopId) }
        }
    }
}
