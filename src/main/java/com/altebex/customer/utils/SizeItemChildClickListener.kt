/*
 * Child click handler for size rows that steps a size's count down or up depending on the tapped
 * button, writes the count back to the item and refreshes the size adapter.
 */
package com.altebex.customer.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.altebex.customer.R
import com.altebex.customer.adapter.DialogSizeAdapter
import com.altebex.customer.entity.GoodsSkuItem
import com.altebex.customer.entity.GoodsSkuVo

/**
 * 尺码的点击事件
 */
internal class SizeItemChildClickListener(
    private val item: GoodsSkuItem,
    private val sizeAdapter: DialogSizeAdapter
) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val skuVo = adapter.getItem(position) as GoodsSkuVo
        var specCount = skuVo.specCount
        when (view.id) {
            R.id.ivReduce -> {
                // The count floors at zero, so reduce at 0 leaves 0, while add has no upper limit,
                // and any other child id leaves the count unchanged but still refreshes the
                // adapter.
                if (specCount > 0) {
                    specCount--
                }
            }
            R.id.ivAdd -> {
                specCount++
            }
        }
        skuVo.specCount = specCount
        sizeAdapter.notifyDataSetChanged()
    }
}
