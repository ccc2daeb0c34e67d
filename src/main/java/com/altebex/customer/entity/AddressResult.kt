/*
 * Holds six nullable address strings, so readers must handle any field being null.
 */
package com.altebex.customer.entity

data class AddressResult(
    val area: String?,
    val city: String?,
    val name: String?,
    val phone: String?,
    val province: String?,
    val village: String?
)
