/*
 * Bundles the city, goods and shop identifiers into one delete parameter.
 */
package com.altebex.customer.entity

data class GooodsDeleteParam(
    val cityId: Int,
    val goodsId: Long,
    val shopId: Long
)
