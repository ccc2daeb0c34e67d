/*
 * Flat record of one recommended item, combining goods fields with its shop and market details.
 */
package com.altebex.customer.entity

data class RecommendGood(
    val collectionNum: Int,
    val displayPrice: Double,
    val floorName: String,
    val goodsNo: String,
    val id: Long,
    val isAdequateStock: Int,
    val isRealPhoto: Int,
    val marketName: String,
    val picUrl: String,
    val shopAddress: String,
    val shopId: Int,
    val shopName: String,
    val shopNo: String,
    val title: String,
    val totalSales: Int,
    val upNewNum: Int,
    val wangwang: String
)
