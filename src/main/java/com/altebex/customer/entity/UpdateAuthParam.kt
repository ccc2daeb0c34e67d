/*
 * Pairs an auth code string with an integer platform type, both immutable.
 */
package com.altebex.customer.entity

data class UpdateAuthParam(
        val authCode: String,
        val platformType: Int
)
