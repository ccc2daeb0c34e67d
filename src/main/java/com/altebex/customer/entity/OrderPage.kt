package com.altebex.customer.entity

/**
 * Both list and each of its entries may be null, so check before use.
 */
data class OrderPage (
    val list: List<OrderPageItem?>?,
    val total: Int
)
