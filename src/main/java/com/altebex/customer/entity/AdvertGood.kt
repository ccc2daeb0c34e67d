package com.altebex.customer.entity

/**
 * 营销商品
 */
data class AdvertGood(
        val displayPrice: Double,
        val goodsId: String?,
        val goodsNo: String,
        val marketName: String,
        val picUrl: String,
        val shopId: String,
        val shopName: String,
        val shopNo: String,
        val title: String,
        val totalSales: Int,
        val isShield:Int
)
