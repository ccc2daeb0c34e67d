/*
 * One entry with Long goods, SKU and shop ids plus an Int quantity; quantity range is unchecked.
 */
package com.altebex.customer.entity

data class PreBuyParamItem(
    val goodsId:Long,
    val goodsSkuId:Long,
    val quantity:Int,
    val shopId:Long
)
