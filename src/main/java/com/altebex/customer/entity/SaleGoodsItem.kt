/*
 * Describes one goods entry; data-class equality and hashCode cover every field, including the
 * mutable ones.
 */
package com.altebex.customer.entity

data class SaleGoodsItem(
        val categoryId: Int,
        val collectTime: Any,
        val collectionNum: Int,
        val displayPrice: Double,
        val goodsNo: String,
        val id: Long,
        val isAdequateStock: Int,
        val isPreSale: Int,
        var isRealPhoto: Int,
        var isRecommendTop: Int,
        var isRecommendWindow: Int,
        val isSpecialPrice: Int,
        val longPicUrl: Any,
        val newTime: String,
        val originalPlatformPrice: Int,
        val picUrls: List<String>,
        val score: Int,
        val shopId: Any,
        val shopInfoForGoodsVO: Any,
        val title: String,
        val totalSales: Int,
        val upNewNum: Int
)
