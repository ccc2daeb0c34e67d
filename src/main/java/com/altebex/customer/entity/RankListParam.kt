/*
 * Immutable value holder for a city, a page number, a page size and a rank type, all as Int
 * values.
 */
package com.altebex.customer.entity

data class RankListParam(
    val cityId: Int,
    val pageNum: Int,
    val pageSize: Int,
    val rankType: Int
)
