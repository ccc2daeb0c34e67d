/*
 * Pairs a name string with a value string in an immutable data class.
 */
package com.altebex.customer.entity

data class PropItem(
    val name: String,
    val value: String
)
