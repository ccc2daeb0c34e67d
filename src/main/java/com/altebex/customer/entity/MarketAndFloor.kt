/*
 * Pairs a city id and showName with a list of MarketBean entries.
 */
package com.altebex.customer.entity

data class MarketAndFloor(
        val cityId: Int,
        val marketList: List<MarketBean>,
        val showName: String
)
