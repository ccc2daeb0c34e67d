/*
 * Immutable goods record with a price, identifiers, shop details, a title and a main picture URL.
 */
package com.altebex.customer.entity

data class ArrivalGood(
    val displayPrice: Double,
    val goodsNo: String,
    val id: Long,
    val mainPicUrl: String,
    val shopId: Int,
    val shopName: String,
    val title: String
)
