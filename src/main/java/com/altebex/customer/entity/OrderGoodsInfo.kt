package com.altebex.customer.entity

/**
 * Description:商品信息
 */
data class OrderGoodsInfo(
    val brand: Any,
    val categoryId: Any,
    val categoryIdLinkUrl: Any,
    val description: Any,
    val displayPrice: Double,
    val goodsCode: Any,
    val goodsNo: Any,
    val goodsSource: Any,
    val id: Long,
    val isAdequateStock: Int,
    val isPreSale: Any,
    val isRealPhoto: Any,
    val isRecommendTop: Any,
    val isRecommendWindow: Any,
    val isSpecialPrice: Int,
    val label: Any,
    val labelText: Any,
    val longPicUrl: Any,
    val newTime: Any,
    val outShopId: Any,
    val outerId: Any,
    val outerUrl: Any,
    val picUrl: String,
    val picUrls: Any,
    val saleStatus: Int,
    val shopId: Any,
    val title: String,
    val upNewNum: Any,
    val updateTime: Any,
    val videoUrl: Any
)
