/*
 * Groups an order number with its business payType and tradeType for a payment.
 */
package com.altebex.customer.entity

data class AlipayParam(
    val orderNo: String,//订单号
    val payType: Int,//业务类型
    val tradeType: String
)
