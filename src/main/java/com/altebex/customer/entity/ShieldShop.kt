/*
 * Immutable shop record with names, market and floor, id and new-item count; shopNewTime is typed
 * Any.
 */
package com.altebex.customer.entity

data class ShieldShop(
    val floorName: String,
    val mainBusiness: String,
    val marketName: String,
    val shopId: Long,
    val shopName: String,
    val shopNewTime: Any,
    val shopNo: String,
    val showName: String,
    val upNewNum: Int
)
