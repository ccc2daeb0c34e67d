/*
 * Goods summary where goodsNo, title and upNewNum are untyped Any and id is nullable.
 */
package com.altebex.customer.entity

data class Goods(
    val displayPrice: Double,
    val goodsNo: Any,
    val id: Long?,
    val newTime: String,
    val picUrl: String,
    val shopId: Int,
    val title: Any,
    val upNewNum: Any
)
