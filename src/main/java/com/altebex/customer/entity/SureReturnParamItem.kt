/*
 * Describes one returned order item: the returned number and money, next to totalNumber.
 */
package com.altebex.customer.entity

data class SureReturnParamItem(
    val itemId: Long,
    val orderId: Long,
    val returnId: Int,
    val returnMoney: Double,
    val returnNumber: Int,
    val totalNumber: Int
)
