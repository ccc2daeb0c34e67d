/*
 * Pairs an img string with a uuid string; both are required.
 */
package com.altebex.customer.entity

data class CodeBean(
    val img: String,
    val uuid: String
)
