/*
 * Immutable record of two Int counts, two Long ids and a String refundReason.
 */
package com.altebex.customer.entity

data class Delivery(
        val number: Int,
        val orderId: Long,
        val orderItemId: Long,
        val refundReason: String,
        val totalNumber: Int
)
