/*
 * Holds a market id, name and floor list; isSelect, the only mutable field, defaults to false, but
 * because marketName follows it, leaving isSelect out needs named arguments.
 */
package com.altebex.customer.entity

data class MarketBean(
    val floorList: List<FloorBean>,
    val marketId: Int,
    var isSelect:Boolean = false,
    val marketName: String
)
