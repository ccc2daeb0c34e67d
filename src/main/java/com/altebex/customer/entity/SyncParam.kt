/*
 * Immutable value holding the fields of a sync request; only tradeId may be null.
 */
package com.altebex.customer.entity

data class SyncParam(
    val authCode: String,
    val beginTime: String,
    val endTime: String,
    val shopId: Long,
    val tradeId: String?,
    val userType: String,
    val username: String
)
