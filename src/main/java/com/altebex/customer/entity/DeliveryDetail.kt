/*
 * Record where message, result, returnCode and routeInfo are non-null and every other field may be
 * null.
 */
package com.altebex.customer.entity

data class DeliveryDetail(
        val com: String?,
        val condition: String?,
        val data: List<DeliveryData>?,
        val ischeck: String?,
        val message: String,
        val nu: String?,
        val result: Boolean,
        val returnCode: Any,
        val routeInfo: Any,
        val state: Int?,
        val status: String?
)
