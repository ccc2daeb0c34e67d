/*
 * Carries an order tied to one shop id, with item and runner lists, pay type, quantity and total
 * amount.
 */
package com.altebex.customer.entity

data class ShopOrder(
    val createTime: String,
    val id: Int,
    val oorderItemList: List<ShopOrderItem>,
    val orderQuantity: Int,
    val payType: Int,
    val runnerList: List<Runner>,
    val shopId: Int,
    val shopQq: String,
    val shopTotalAmount: Double
)
