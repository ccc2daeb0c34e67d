/*
 * Holds one goods item's shop, price, sales, flag and time fields as an immutable value with
 * generated equality and copy.
 */
package com.altebex.customer.entity

/**
 * Only brand and picUrl accept null; every other field needs a value at construction.
 */
data class SameGood(
    val brand: String?,
    val collectionNum: Int,
    val description: String,
    val displayPrice: Double,
    val goodsNo: String,
    val id: Long,
    val isPreSale: Int,
    val isRealPhoto: Int,
    val isSpecialPrice: Int,
    val newTime: String,
    val picUrl: String?,
    val shopAddress: String,
    val shopId: Int,
    val shopName: String,
    val shopNo: String,
    val title: String,
    val totalSales: Int,
    val upNewNum: Int,
    val updateTime: String,
    val wangwang: String
)
