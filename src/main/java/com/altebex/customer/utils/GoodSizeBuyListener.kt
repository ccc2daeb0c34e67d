/*
 * Collects the chosen SKUs for a direct purchase. Each SKU with a nonzero specCount is added to a
 * GoodsParam as an InnerItemList carrying its group's picUrl. The summed price and count go to the
 * GoodSizeBuyCallBack together with the GoodsParam.
 */
package com.altebex.customer.utils

import android.view.View
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.InnerItemList

/** ## 规格选择购买事件 **/
class GoodSizeBuyListener(
    private val goodsSku: GoodsSku,
    private val goodSizeBuyCallBack: DialogManager.GoodSizeBuyCallBack
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val param = GoodsParam()
        var totalPrice = 0.00
        var totalCount = 0
        goodsSku.forEach {
            val picUrl = it.picUrl
            it.goodsSkuVoList.forEach { item ->
                if (item.specCount != 0) {
                    val inner = InnerItemList(item.goodsId, item.id, item.specCount, picUrl)
                    // For example, 2 units at 10 plus 1 unit at 5 give totalPrice 25.0 and
                    // totalCount 3.
                    totalPrice += item.unitPrice * item.specCount
                    totalCount += item.specCount
                    param.add(inner)
                }
            }
        }
        goodSizeBuyCallBack.callBack(param, totalPrice, totalCount)
    }
}
