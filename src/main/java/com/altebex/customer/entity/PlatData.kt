/*
 * Pairs a String id with a display name, compared by value as a data class.
 */
package com.altebex.customer.entity

data class PlatData(
    val id: String,
    val name: String
)
