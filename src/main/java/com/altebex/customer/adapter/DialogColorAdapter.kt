/*
 * Binds colour SKU rows for a dialog, showing each colour with its buy count as "x" plus the
 * number and highlighting rows whose isSelect flag is set. setSelect moves that flag and then
 * redraws every row, so convert reflects the current selection.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.GoodsSkuItem

class DialogColorAdapter : BaseQuickAdapter<GoodsSkuItem, BaseViewHolder>(R.layout.item_good_color) {
    override fun convert(holder: BaseViewHolder, item: GoodsSkuItem) {
        holder
            .setText(R.id.tvColor, item.color)
            .setText(R.id.tvGoodCount, "x${item.buyCount}")
        val view = holder.getView<LinearLayout>(R.id.llColor)
        // Rows are recycled, so both branches must set a background or an old highlight would
        // remain.
        if(item.isSelect){
            view.setBackgroundColor(Color.parseColor("#FFEFEA"))
        }else{
            view.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * A position outside the list clears every selection.
     */
    fun setSelect(position: Int) {
        data.forEachIndexed { index, item ->
            item.isSelect = position==index
        }
        notifyDataSetChanged()
    }
}
