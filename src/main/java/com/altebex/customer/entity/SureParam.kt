/*
 * Carries a single order id, held as a Long.
 */
package com.altebex.customer.entity

data class SureParam(
    val orderId: Long,
)
