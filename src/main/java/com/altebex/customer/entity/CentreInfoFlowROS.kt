/*
 * Immutable data class pairing a currDate string with an integer visitCustCount.
 */
package com.altebex.customer.entity

data class CentreInfoFlowROS(
    val currDate: String,
    val visitCustCount: Int
)
