/*
 * Product data where only displayPrice, id and title are non-null; Serializable allows Java
 * serialization of instances.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class GoodsInfoForWindowsVO(
    val displayPrice: Double,
    val originalPlatformPrice: Double?,
    val id: Long,
    val picUrls: List<String>?,
    val shopId: Int?,
    val shopName: String?,
    val goodsNo: String?,
    val totalSales: String?,
    val title: String
) : Serializable
