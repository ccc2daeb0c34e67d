/*
 * Immutable data class holding a categoryName and its integer categoryNum for one currDate string.
 */
package com.altebex.customer.entity

data class CentreInfoStyleROS(
    val categoryName: String,
    val categoryNum: Int,
    val currDate: String
)
