/*
 * Groups an auth code, a list of goods ids and a platform type into one value.
 */
package com.altebex.customer.entity

data class FindByGoodParam(
    val authCode: String,
    val goodsIds: List<Long>,
    val platformType: Int
)
