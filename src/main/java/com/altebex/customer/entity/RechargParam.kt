/*
 * Carries a single recharge amount as a String, with no numeric parsing or checks.
 */
package com.altebex.customer.entity

data class RechargParam(
    val totalAmount: String
)
