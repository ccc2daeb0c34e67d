/*
 * Groups a Long goods id with page number and page size values.
 */
package com.altebex.customer.entity

data class SpecListParam(
    val goodsId: Long,
    val pageNum: Int,
    val pageSize: Int
)
