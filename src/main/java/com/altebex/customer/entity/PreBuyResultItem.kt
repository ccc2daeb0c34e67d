/*
 * Holds the goods, shop, price and status values of one item as an immutable data class, and
 * implements java.io.Serializable so instances can go through Java object serialization.
 */
package com.altebex.customer.entity

import java.io.Serializable

/**
 * Every property is non-null except picUrls, so readers must handle a missing picture list; the
 * is-prefixed fields are stored as Int, not Boolean.
 */
data class PreBuyResultItem(
    val brand: String,
    val categoryId: Int,
    val categoryIdLinkUrl: String,
    val description: String,
    val displayPrice: Int,
    val goodsCode: String,
    val goodsId: Int,
    val goodsNo: String,
    val goodsSkuId: Int,
    val goodsSource: Int,
    val id: Int,
    val isAdequateStock: Int,
    val isPreSale: Int,
    val isRealPhoto: Int,
    val isRecommendTop: Int,
    val isRecommendWindow: Int,
    val isSpecialPrice: Int,
    val label: String,
    val labelText: String,
    val longPicUrl: String,
    val newTime: String,
    val ocartItemList: List<OcartItem>,
    val outerId: Long,
    val outerUrl: String,
    val picUrl: String,
    val picUrls: List<String>?,
    val saleStatus: Int,
    val shopId: Int,
    val shopName: String,
    val title: String,
    val totalMoney: Int,
    val upNewNum: String,
    val updateTime: String,
    val videoUrl: String
) : Serializable
