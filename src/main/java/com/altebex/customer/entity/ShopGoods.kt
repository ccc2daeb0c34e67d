/*
 * Holds one goods item's data, with prices, stock and promotion flags, sales counts and pictures;
 * being a data class, its equality and copies cover all twenty-two constructor properties.
 */
package com.altebex.customer.entity

/**
 * Flags such as isPreSale are Ints, not Booleans, and only the four nullable properties may be
 * null.
 */
data class ShopGoods(
    val categoryId: Int,
    val collectTime: String?,
    val collectionNum: Int,
    val displayPrice: Double,
    val goodsNo: String,
    val id: Long,
    val isAdequateStock: Int,
    val isPreSale: Int,
    val isRealPhoto: Int,
    val isRecommendTop: Int,
    val isRecommendWindow: Int,
    val isSpecialPrice: Int,
    val longPicUrl: String?,
    val newTime: String,
    val originalPlatformPrice: Int,
    val picUrls: List<String>?,
    val score: Int,
    val shopId: Long,
    val shopInfoForGoodsVO: Any?,
    val title: String,
    val totalSales: Int,
    val upNewNum: Int
)
