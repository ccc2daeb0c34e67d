/*
 * Pairs a recharge id with a payment URL; neither may be null.
 */
package com.altebex.customer.entity

data class RechargeResult(
    val id: Int,
    val payUrl: String
)
