/*
 * Pairs a list of orders with a list of logistics points.
 */
package com.altebex.customer.entity

data class SyncOrderList(
    val logisticsPointList: List<LogisticsPoint>,
    val orderList: List<Order>
)
