/*
 * Groups order and order-item ids, two counts and a refund reason into one immutable value.
 */
package com.altebex.customer.entity

data class ReturnParamItem(
        val number: Int,
        val orderId: Long,
        val orderItemId: Long,
        val refundReason: String,
        val totalNumber: Int
)
