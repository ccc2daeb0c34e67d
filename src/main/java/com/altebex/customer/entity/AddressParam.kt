/*
 * Wraps one non-null address string in a data class for value equality.
 */
package com.altebex.customer.entity

data class AddressParam(
    val address: String
)
