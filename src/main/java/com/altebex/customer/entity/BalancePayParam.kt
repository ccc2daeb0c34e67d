package com.altebex.customer.entity

/**
 * 余额支付，payPassword 为小写 MD5
 */
data class BalancePayParam(
    val orderNo: String,
    val payPassword: String,
    val type: String
)
