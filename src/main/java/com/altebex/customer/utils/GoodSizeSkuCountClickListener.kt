/*
 * Handles the plus and minus buttons on a SKU row of the spec picker. The row's GoodsSkuVo
 * specCount and the shared buyCount reference change together, and the new count is copied to
 * goodsSkuItem. Every SKU in goodsSku is then summed to refresh the selected-count and total-price
 * labels, and both adapters are redrawn.
 */
package com.altebex.customer.utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.altebex.customer.R
import com.altebex.customer.adapter.DialogColorAdapter
import com.altebex.customer.adapter.DialogSizeAdapter
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.GoodsSkuItem
import com.altebex.customer.entity.GoodsSkuVo
import kotlin.jvm.internal.Ref

/** ## 改变sku数量点击事件 **/
class GoodSizeSkuCountClickListener(
    private val goodsSkuItem: GoodsSkuItem,
    private val buyCount: Ref.IntRef,
    private val sizeAdapter: DialogSizeAdapter,
    private val context: Context,
    private val goodsSku: GoodsSku,
    private val count: TextView,
    private val totalPrice: TextView,
    private val colorAdapter: DialogColorAdapter,
    private val frameSize: FrameLayout,
    private val sizes: List<*>
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val vo: GoodsSkuVo = adapter.getItem(position) as GoodsSkuVo
        var specCount = vo.specCount
        // Clicks from any other child view leave the counts unchanged but still refresh the
        // labels.
        when (view.id) {
            R.id.ivReduce -> {
                // specCount never drops below zero, and buyCount is decremented only when this
                // row's count actually went down.
                if (specCount > 0) {
                    specCount--
                    buyCount.element--
                }
            }
            R.id.ivAdd -> {
                specCount++
                buyCount.element++
            }
        }
        vo.specCount = specCount
        goodsSkuItem.buyCount = buyCount.element

        // The totals are recomputed over all groups rather than adjusted by the change. For
        // example, 2 units at 10 plus 1 unit at 5 shows 已选 3 件 and 共￥25.0.
        var totalCount = 0
        var total = 0.0
        goodsSku.forEach {
            it.goodsSkuVoList.forEach { item ->
                total += (item.unitPrice * item.specCount)
                totalCount += item.specCount
            }
        }
        count.text = "已选 $totalCount 件"
        totalPrice.text = "共￥$total"
        // Both adapters are redrawn so the color and size rows show the updated specCount values.
        colorAdapter.notifyDataSetChanged()
        sizeAdapter.notifyDataSetChanged()
    }


}
