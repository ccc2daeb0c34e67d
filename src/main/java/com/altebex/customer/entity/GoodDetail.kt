/*
 * Holds one good's detail as an immutable value: prices, attribute and spec lists, shop info,
 * stock and sale flags, and media URLs.
 */
package com.altebex.customer.entity

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every nested list and its elements are
 * serializable too. Only goodsDetailSpecVOList and picUrl may be null, and equality compares every
 * constructor property.
 */
data class GoodDetail(
    val categoryId: Int,
    val collectionNum: Int,
    val description: String,
    val displayPrice: Double,
    val goodsAttributeValueList: List<GoodsAttributeValue>,
    val goodsInfoForWindowsVOList: List<GoodsInfoForWindowsVO>,
    val goodsNo: String,
    val goodsDetailSpecVOList: List<GoodsSpecDTOMap>?,
    val goodsSpecPriceList: List<GoodsSpecPrice>,
    val id: String,
    val isAdequateStock: String,
    val isCollected: Int,
    val isRealPhoto: String,
    val label: String,
    val labelText: String,
    val newTime: String,
    val picUrl: String?,
    val saleStatus: String,
    val score: Int,
    val shopId: Long,
    val shopInfo: ShopInfo,
    val title: String,
    val totalSales: Int,
    val upNewNum: Int,
    val updateTime: String,
    val videoUrl: String,
) : Serializable
