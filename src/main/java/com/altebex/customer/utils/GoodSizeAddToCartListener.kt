/*
 * Builds an add-to-cart request from the spec picker. Each SKU with a nonzero specCount becomes an
 * OcartItemList and their counts are summed. The resulting AddCardParam, built with App.cityId,
 * goes to the GoodSizeAddCardCallBack along with that total.
 */
package com.altebex.customer.utils

import android.view.View
import com.altebex.customer.app.App
import com.altebex.customer.entity.AddCardParam
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.OcartItemList

/** ## 规格选择框点击加入购物车事件 **/
class GoodSizeAddToCartListener(
    private val goodsSku: GoodsSku,
    private val goodSizeAddCardCallBack: DialogManager.GoodSizeAddCardCallBack
) : View.OnClickListener{
    override fun onClick(v: View?) {
        val list = ArrayList<OcartItemList>()
        var shopId = 0L
        var totalCount = 0
        goodsSku.forEach {
            // Each group overwrites shopId, so the request carries the last group's shopId, or 0
            // when goodsSku is empty.
            shopId = it.shopId
            it.goodsSkuVoList.forEach { item ->
                if (item.specCount != 0) {
                    val inner = OcartItemList(item.goodsId, item.id, item.id, item.specCount)
                    totalCount += item.specCount
                    list.add(inner)
                }
            }
        }
        val param = AddCardParam(App.cityId, shopId, list)
        goodSizeAddCardCallBack.callBack(param, totalCount)
    }

}
