/*
 * Paged shop-list query: cityId, pageNum and pageSize are non-null, and every other filter field
 * is nullable.
 */
package com.altebex.customer.entity

data class ShopListParam(
    val cityId: Int,
    val floorId: Int?,
    val marketId: Int?,
    val marketName: String?,
    val pageNum: Int,
    val pageSize: Int,
    val phone: String?,
    val shopName: String?,
    val shopNo: String?,
    val wangwang: String?
)
