/*
 * Pairs a list of same-goods entries with a separate total count.
 */
package com.altebex.customer.entity

data class FindSame(
    val list: List<SameGood>,
    val total: Int
)
