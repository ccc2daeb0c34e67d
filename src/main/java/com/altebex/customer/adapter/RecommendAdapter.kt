/*
 * Fills the home grid item layout for each RecommendGood with its title, shop name, price and a
 * sales label, and loads its picture via ImageUtils. LoadMoreModule lets the list page in more
 * results.
 */
package com.altebex.customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.RecommendGood
import com.altebex.customer.utils.ImageUtils

class RecommendAdapter :
    BaseQuickAdapter<RecommendGood, BaseViewHolder>(R.layout.item_home_ad_grid_layout), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendGood) {
        // The sales text is the label "销量：" followed by totalSales, so a count of 120 is shown as
        // "销量：120".
        holder.setText(R.id.tvGoodName, item.title)
            .setText(R.id.tvTag, item.shopName)
            .setText(R.id.tvGoodPrice, "${item.displayPrice}")
            .setText(R.id.tvSaleTag, "销量：" + item.totalSales)
        val imageView = holder.getView<ImageView>(R.id.imageView)
        ImageUtils.loadImg8dp(item.picUrl, imageView)
    }


}
