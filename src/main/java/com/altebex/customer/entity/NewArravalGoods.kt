/*
 * Pairs a list of ArrivalGood items with a separate total count.
 */
package com.altebex.customer.entity

data class NewArravalGoods(
    val list: List<ArrivalGood>,
    val total: Int
)
