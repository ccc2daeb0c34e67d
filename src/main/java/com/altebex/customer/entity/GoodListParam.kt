/*
 * Carries page number, page size and shop id, with brand, goodsNo and title nullable.
 */
package com.altebex.customer.entity

data class GoodListParam(
        val brand: String?,
        val goodsNo: String?,
        val pageNum: Int,
        val pageSize: Int,
        val shopId: Long,
        val title: String?
)
