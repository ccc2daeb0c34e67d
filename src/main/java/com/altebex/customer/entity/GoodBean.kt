/*
 * Immutable value record for one goods entry with its price, stock, sales and shop fields; as a
 * data class it gets value equality and copy().
 */
package com.altebex.customer.entity

/**
 * The flags isAdequateStock, isRealPhoto and isShield are Int rather than Boolean, so any integer
 * value is kept as given.
 */
data class GoodBean(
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
    val isShield: Int,
    val shopName: String,
    val shopNo: String,
    val title: String,
    val totalSales: Int,
    val upNewNum: Int,
    val wangwang: String,
)
