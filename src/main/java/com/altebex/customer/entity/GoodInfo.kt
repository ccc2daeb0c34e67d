/*
 * Holds one goods record's fields, including its shop as a ShopInfoForGoodsVO; categoryId and
 * picUrls may be null.
 */
package com.altebex.customer.entity

/**
 * isOpen and isSelect are the only var properties and default to false; being constructor
 * properties, changing them changes equals and hashCode.
 */
data class GoodInfo(
        val categoryId: Int?,
        val collectTime: String,
        val collectionNum: Int,
        val displayPrice: Double,
        val goodsNo: String,
        val id: Long,
        val isAdequateStock: Int,
        var isOpen:Boolean= false,
        var isSelect:Boolean= false,
        val isPreSale: Int,
        val isRealPhoto: Int,
        val isRecommendTop: Int,
        val isRecommendWindow: Int,
        val isSpecialPrice: Int,
        val longPicUrl: Any,
        val newTime: String,
        val picUrls: List<String>?,
        val score: Int,
        val shopId: Int,
        val isShield: Int,
        val shopInfoForGoodsVO: ShopInfoForGoodsVO,
        val title: String,
        val totalSales: Int,
        val upNewNum: Int
)
