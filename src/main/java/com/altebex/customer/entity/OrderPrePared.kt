/*
 * One list of items paired with a separate Int total, independent of list.size.
 */
package com.altebex.customer.entity

data class OrderPrePared(
    val list: List<OrderPreParedItem>,
    val total: Int
)
