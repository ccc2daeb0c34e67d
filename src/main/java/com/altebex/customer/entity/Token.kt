/*
 * Immutable pair of a numeric id and its token string.
 */
package com.altebex.customer.entity

data class Token(
    val id: Int,
    val token: String
)
