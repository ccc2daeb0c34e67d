/*
 * Immutable record pairing a market's identifiers and name with latitude/longitude coordinates.
 */
package com.altebex.customer.entity

data class SysMarketInfo(
    val cityId: Int,
    val id: Int,
    val isEnable: Int,
    val lat: Double,
    val lng: Double,
    val marketName: String,
    val sequence: Int
)
