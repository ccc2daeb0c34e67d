/*
 * Immutable data class grouping a list of SyncCartInfo entries with a shop's id and name.
 */
package com.altebex.customer.entity

data class CartInfo(
    val list: List<SyncCartInfo>,
    val shopId: Int,
    val shopName: String
)
