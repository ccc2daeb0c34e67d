/*
 * Holds a goods SKU with its quantity, price and optional old price.
 */
package com.altebex.customer.entity

data class InnerItem(
    val goodsId: Int,
    val goodsQuantity: Int,
    val goodsSkuId: Int,
    val oldPrice: Double?,
    val price: Double,
    val syncGoodsId: Int
)
