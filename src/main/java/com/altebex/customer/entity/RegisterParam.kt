/*
 * Registration fields where every value is nullable except promoterId, which must be a non-null
 * String.
 */
package com.altebex.customer.entity

data class RegisterParam(
    val code: String?,
    val imgCode: String?,
    val phone: String?,
    val promoterId: String,
    val uuid: String?
)
