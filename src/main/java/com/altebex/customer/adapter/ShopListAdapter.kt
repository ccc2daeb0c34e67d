/*
 * Binds each ShopData to a row, sets an expiry label from days and styles a validity badge from
 * isValid.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemShopListBinding
import com.altebex.customer.entity.ShopData

class ShopListAdapter : BaseQuickAdapter<ShopData, BaseDataBindingHolder<ItemShopListBinding>>(R.layout.item_shop_list) {

    init {
        // tvDelete and tvUpdate taps reach the child-click listener.
        addChildClickViewIds(R.id.tvDelete, R.id.tvUpdate)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemShopListBinding>, item: ShopData) {
        holder.dataBinding?.shopData = item
        // Negative days read as expired; zero or more shows the count, so days 5 gives "5后过期" and
        // days 0 gives "0后过期".
        if (item.days < 0) {
            holder.setText(R.id.tvDays, "已过期")
        } else {
            holder.setText(R.id.tvDays, "${item.days}后过期")
        }

        // Only isValid 0 gets the red invalid badge; any other value, such as 1 or 2, gets the
        // blue valid one, with text, color and background all set on each bind.
        if (item.isValid == 0) {
            holder.setText(R.id.tvValid, "无效")
            holder.setTextColor(R.id.tvValid, Color.parseColor("#FF3232"))
            holder.setBackgroundResource(R.id.tvValid, R.drawable.shape_ff3232_4dp)
        } else {
            holder.setText(R.id.tvValid, "有效")
            holder.setTextColor(R.id.tvValid, Color.parseColor("#3292FF"))
            holder.setBackgroundResource(R.id.tvValid, R.drawable.shape_3292ff_4dp)
        }
    }
}
