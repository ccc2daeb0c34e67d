/*
 * Holds a goods id and an integer platform code as an immutable value.
 */
package com.altebex.customer.entity

data class ShareParam(
    val goodsId: Long,
    val platform: Int
)
