/*
 * Holds a list of Trade records alongside a separately supplied total count.
 */
package com.altebex.customer.entity

data class TradeList(
    val list: List<Trade>,
    val total: Int
)
