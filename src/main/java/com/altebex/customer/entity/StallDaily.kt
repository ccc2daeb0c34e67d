/*
 * Holds one shop's integer counters and Double order amount for a currDate that stays a plain
 * string, not a parsed date.
 */
package com.altebex.customer.entity

data class StallDaily (
    val aboveCount: Int,
    val currDate: String,
    val goodsCollectionCount: Int,
    val goodsVisitCount: Int,
    val id: Int,
    val orderCount:Int,
    val orderNum: Int,
    val orderAmount: Double,
    val shopAttentionCount: Int,
    val shopId: Int,
    val shopVisitCount: Int,
    val visitCustCount: Int,
)
