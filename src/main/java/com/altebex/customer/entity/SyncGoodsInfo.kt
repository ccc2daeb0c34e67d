/*
 * Immutable goods line linked to a trade id, holding count and prices.
 */
package com.altebex.customer.entity

data class SyncGoodsInfo(
    val cGoodsId: Int,
    val cShopId: Int,
    val cSkuId: Int,
    val goodsId: String,
    val id: Int,
    val num: Int,
    val oldPrice: Double?,
    val price: Double,
    val tradeId: String
)
