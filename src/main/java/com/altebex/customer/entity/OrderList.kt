/*
 * Pairs a list of order items with a separate integer total.
 */
package com.altebex.customer.entity

data class OrderList(
    val list: List<OrderItem>,
    val total: Int
)
