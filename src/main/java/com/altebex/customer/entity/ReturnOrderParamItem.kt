/*
 * One entry of ReturnOrderParam.list; only refundReason may be null.
 */
package com.altebex.customer.entity

data class ReturnOrderParamItem(
    val number: Int,
    val orderId: Long,
    val orderItemId: Long,
    val refundReason: String?,
    val totalNumber: Int
)
