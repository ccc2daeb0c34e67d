/*
 * Immutable record of goods, shop, market, contact, picture URLs and specs, where every property
 * is non-null, including both lists.
 */
package com.altebex.customer.entity

data class MatchDetail(
    val brand: String,
    val cgoodsId: Int,
    val cshopId: Long,
    val cskuId: Int,
    val floorName: String,
    val goodsNo: String,
    val marketName: String,
    val phone: String,
    val picUrls: List<String>,
    val shopName: String,
    val specList: List<Spec>,
    val title: String
)
