/*
 * Groups seven read-only string fields; backticks let a property use the keyword package.
 */
package com.altebex.customer.entity

data class WxParameter(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
