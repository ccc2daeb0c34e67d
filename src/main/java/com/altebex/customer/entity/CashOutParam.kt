/*
 * Immutable data class pairing a Double money amount with a payPassword string.
 */
package com.altebex.customer.entity

data class CashOutParam(
    val money: Double,
    val payPassword: String
)
