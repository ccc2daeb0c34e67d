/*
 * Click handler that walks every SKU group and size, keeps each size with a nonzero count, and
 * passes the items, total price and total count to the callback.
 */
package com.altebex.customer.utils

import android.view.View
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.InnerItemList

internal class CarGoodSizeBuyListener(
    private val goodsSku: GoodsSku,
    private val goodSizeBuyCallBack: DialogManager.GoodSizeBuyCallBack
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        var sum = 0.0
        var num = 0
        val data = GoodsParam()
        for (param in goodsSku) {
            val picUrl = param.picUrl
            param.goodsSkuVoList.forEach { size ->
                if (size.specCount != 0) {
                    val goods = InnerItemList(size.goodsId, size.id, size.specCount, picUrl)
                    data.add(goods)
                    sum += size.unitPrice * size.specCount
                    num += size.specCount
                }
            }
        }
        goodSizeBuyCallBack.callBack(data, sum, num)
    }
}
