/*
 * Immutable data class holding three integer counts: allNum, dyNum and taobaoNum.
 */
package com.altebex.customer.entity

data class CentreInfoChannelRO(
    val allNum: Int,
    val dyNum: Int,
    val taobaoNum: Int
)
