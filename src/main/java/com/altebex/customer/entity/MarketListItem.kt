/*
 * Immutable market record; unlike MarketItem, floors here must be non-null and it is not an
 * expandable node.
 */
package com.altebex.customer.entity

data class MarketListItem(
    val cityId: Int,
    val floors: List<MarketFloorItem>,
    val id: Int,
    val isEnable: Int,
    val lat: Double,
    val lng: Double,
    val marketName: String,
    val sequence: Int
)
