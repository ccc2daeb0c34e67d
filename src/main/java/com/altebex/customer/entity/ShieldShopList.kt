/*
 * Pairs ShieldShop entries with a total that is stored separately, not derived from list size.
 */
package com.altebex.customer.entity

data class ShieldShopList(
    val list: List<ShieldShop>,
    val total: Int
)
