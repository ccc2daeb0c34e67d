/*
 * Pairs a list of UpLoadGoods records with a separate total count.
 */
package com.altebex.customer.entity

data class UpLoadHistory(
    val list: List<UpLoadGoods>,
    val total: Int
)
