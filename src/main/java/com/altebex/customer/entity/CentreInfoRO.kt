/*
 * Immutable data class of thirteen String fields; even balance and saleNum are text, so callers
 * must parse them before any arithmetic.
 */
package com.altebex.customer.entity

data class CentreInfoRO(
    val attentionNum: String,
    val balance: String,
    val floorName: String,
    val id: String,
    val marketName: String,
    val noChoiceNum: String,
    val noStockNum: String,
    val rank: String,
    val saleNum: String,
    val shopAddress: String,
    val shopName: String,
    val shopNo: String,
    val stealPicNum: String
)
