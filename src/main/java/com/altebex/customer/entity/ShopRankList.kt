/*
 * Pairs a list of shops with a separate total count, and data class equality compares both fields.
 */
package com.altebex.customer.entity

data class ShopRankList(
    val list: List<Shop>,
    val total: Int
)
