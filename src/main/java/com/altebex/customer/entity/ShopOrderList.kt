/*
 * Pairs a list of shop orders with a separate total count, and data class equality compares both
 * fields.
 */
package com.altebex.customer.entity

data class ShopOrderList(
    val list: List<ShopOrder>,
    val total: Int
)
