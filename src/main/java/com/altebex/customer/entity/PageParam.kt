/*
 * Holds a page number and page size together as one immutable value.
 */
package com.altebex.customer.entity

data class PageParam(
    val pageNum:Int,
    val pageSize:Int
)
