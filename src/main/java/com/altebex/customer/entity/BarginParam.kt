/*
 * Groups a Long id with an old and a new Double price.
 */
package com.altebex.customer.entity

data class BarginParam(
    val id: Long,
    val oldPrice: Double,
    val price: Double
)
