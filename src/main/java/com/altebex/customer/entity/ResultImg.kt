/*
 * Holds one goods listing with its price, sales and stock figures, and the shop and market that
 * sell it.
 */
package com.altebex.customer.entity

/**
 * Equality, hashing and copy use all eighteen properties, not just the id.
 */
data class ResultImg(
    val collectionNum: Int,
    val displayPrice: Int,
    val floorName: String,
    val goodsCode: String,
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
    val title: String,//商品标题
    val totalSales: Int,
    val upNewNum: Int,
    val wangwang: String
)
