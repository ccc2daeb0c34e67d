package com.altebex.customer.entity

/**
 * The list may be null, so check before use.
 */
data class OrderPage (
    val list: List<OrderPageItem>?,
    val total: Int
)
