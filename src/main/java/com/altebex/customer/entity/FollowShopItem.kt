/*
 * Immutable value record for one shop; goodsList may be null, and recommendGoodsIds and
 * shopNewTime take values of any type.
 */
package com.altebex.customer.entity

data class FollowShopItem(
    val floorName: String,
    val goodsList: List<Goods>?,
    val mainBusiness: String,
    val marketName: String,
    val recommendGoodsIds: Any?,
    val shopId: Long,
    val shopName: String,
    val shopNewTime: Any,
    val shopNo: String,
    val upNewNum: Int,
    val showName: String
)
