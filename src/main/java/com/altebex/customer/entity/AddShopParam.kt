/*
 * Holds three immutable strings, authCode, userType and username, compared by value.
 */
package com.altebex.customer.entity

data class AddShopParam(
    val authCode: String,
    val userType: String,
    val username: String
)
