/*
 * Holds balance amounts as Double values, plus a text reason for the non-withdrawable part.
 */
package com.altebex.customer.entity

data class MyBalance(
    val nonWithdrawAmount: Double,
    val nonWithdrawReason: String,
    val totalAmount: Double,
    val withdrawAmount: Double
)
