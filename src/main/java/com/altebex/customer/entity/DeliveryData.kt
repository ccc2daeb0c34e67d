/*
 * Record of three String fields and three Any fields whose runtime types go unchecked.
 */
package com.altebex.customer.entity

data class DeliveryData(
        val areaCode: Any,
        val areaName: Any,
        val context: String,
        val ftime: String,
        val status: Any,
        val time: String
)
