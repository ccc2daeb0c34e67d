/*
 * Bundles a list of Int goods ids with one city id.
 */
package com.altebex.customer.entity

data class BeforeSubmitOrderParam(
    val goodsIds: List<Int>,
    val cityId: Int
)
