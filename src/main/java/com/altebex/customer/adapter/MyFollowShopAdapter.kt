/*
 * Binds each followed-shop row. When the shop has goods, it fills a horizontal nested list, and
 * tapping a goods item opens its detail screen. Taps on the cancel and shop views go to the host
 * as child clicks.
 */
package com.altebex.customer.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemShopFollowBinding
import com.altebex.customer.entity.FollowShopItem
import com.altebex.customer.entity.Goods
import com.altebex.customer.ui.goods.GoodsDetailActivity

/**
 * 关注的店铺Adapter
 */
class MyFollowShopAdapter : BaseQuickAdapter<FollowShopItem, BaseDataBindingHolder<ItemShopFollowBinding>>(R.layout.item_shop_follow) {

    init {
        addChildClickViewIds(R.id.llCancel, R.id.consShop)
    }

    override fun convert(helper: BaseDataBindingHolder<ItemShopFollowBinding>, item: FollowShopItem) {
        helper.dataBinding?.shop = item
        val goodsInfo = item.goodsList
        // A null goods list and an empty one both hide the nested list, so a recycled row never
        // shows another shop's goods.
        if (null == goodsInfo) {
            helper.setGone(R.id.rvGoods, true)
        } else {
            if (goodsInfo.isEmpty()) {
                helper.setGone(R.id.rvGoods, true)
            } else {
                helper.setVisible(R.id.rvGoods, true)
                val rv = helper.getView<RecyclerView>(R.id.rvGoods)
                // A new adapter and layout manager are built on every bind, so the nested list
                // holds only this shop's goods.
                val adapter = FollowGoodsAdapter()
                rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
                rv.adapter = adapter
                adapter.addData(goodsInfo)
                adapter.setOnItemClickListener { adapter, _, position ->
                    run {
                        //跳转商品详情
                        (adapter.getItem(position) as Goods).let {
                            // A goods item with a null id opens nothing.
                            it.id?.let { it1 ->
                                GoodsDetailActivity.intentFor(context, it1)
                            }
                        }
                    }
                }
            }
        }
    }

}
