/*
 * Holds one shop's ranking figures, with its market, floor and shop names.
 */
package com.altebex.customer.entity

data class MyShopRank(
    val attentionNum: Any,
    val floorName: String,
    val goodsInfoList: Any,
    val id: Long,
    val marketName: String,
    val rank: Int,
    val shopName: String,
    val shopPic: String?,
    val totalSales: Int,
    val trend: Any,
    val upNewNum: Int,
    val yesterdayRank: Int
)
