/*
 * Pairs one page of ShopData with total, the count across all pages.
 */
package com.altebex.customer.entity

data class ShopList(
    val list: List<ShopData>,
    val total: Int
)
