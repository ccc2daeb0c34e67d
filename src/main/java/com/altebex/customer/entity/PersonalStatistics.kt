/*
 * Immutable value holder for four Int counters; data class gives value equality, copy and
 * toString.
 */
package com.altebex.customer.entity

data class PersonalStatistics(
    val attentionModelNum: Int,
    val attentionShopNum: Int,
    val browseNum: Int,
    val collectGoodsNum: Int
)
