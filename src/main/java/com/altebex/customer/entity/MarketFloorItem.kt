/*
 * Describes one floor record by name, id, market id, sequence and an integer enable flag, with
 * both timestamps kept as strings.
 */
package com.altebex.customer.entity

data class MarketFloorItem(
        val createTime: String,
        val floorName: String,
        val id: Int,
        val isEnable: Int,
        val marketId: Int,
        val sequence: Int,
        val updateTime: String
)
