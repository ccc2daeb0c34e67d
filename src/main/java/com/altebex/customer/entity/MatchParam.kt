/*
 * Immutable record of numeric ids, where only outerSkuId and tradeId may be null.
 */
package com.altebex.customer.entity

data class MatchParam(
    val goodsId: Long,
    val id: Long,
    val matchGoodsId: Long,
    val matchShopId: Long,
    val matchSkuId: Int,
    val outerSkuId: String?,
    val tradeId: String?
)
