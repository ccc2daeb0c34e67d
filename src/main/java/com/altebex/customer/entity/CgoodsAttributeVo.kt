/*
 * Immutable attribute entry pairing a non-null integer id with a non-null name.
 */
package com.altebex.customer.entity

data class CgoodsAttributeVo(
    val id: Int,
    val name: String
)
