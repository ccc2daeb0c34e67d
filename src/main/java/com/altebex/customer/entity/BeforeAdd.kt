/*
 * Wraps a BeforeAddData payload with code, message, date, sign and success fields.
 */
package com.altebex.customer.entity

data class BeforeAdd(
    val code: Int,
    val `data`: BeforeAddData,
    val date: Long,
    val msg: String,
    val sign: Any,
    val success: Boolean
)
