/*
 * Carries a cancel request: an id, a reason, item ids and an optional note.
 */
package com.altebex.customer.entity

data class OrderCancelParam(
    val cancelReason: String,
    val id: Long,
    val itemIds: List<Long>,
    val note: String?
)
