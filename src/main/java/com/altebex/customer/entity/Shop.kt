/*
 * Immutable shop record with rank, yesterday's rank, sales and new-item counts; attentionNum,
 * goodsInfoList and trend are nullable and need null handling.
 */
package com.altebex.customer.entity

data class Shop(
    val attentionNum: Int?,
    val floorName: String,
    val shopPic: String,
    val shopNo: String,
    val goodsInfoList: List<Goods>?,
    val id: Long,
    val rank: Int,
    val isShield: Int,
    val trend: Int?,
    val yesterdayRank: Int,
    val marketName: String,
    val shopName: String,
    val shopAddress: String,
    val totalSales: Int,
    val upNewNum: Int
)
