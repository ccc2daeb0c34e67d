/*
 * Paging and filter values, where the category, market and price bounds may be null.
 */
package com.altebex.customer.entity

data class TodayNewArrivalParam(
    val cityId: Int,
    val goodsCategoryId: Int?,
    val marketId: Int?,
    val maxPrice: String?,
    val minPrice: String?,
    val pageNum: Int,
    val pageSize: Int
)
