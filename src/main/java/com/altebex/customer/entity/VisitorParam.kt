/*
 * Immutable pair of page number and page size; neither value is range-checked here.
 */
package com.altebex.customer.entity

data class VisitorParam(
    val pageNum: Int,
    val pageSize: Int
)
