/*
 * Holds an item id with its status code and return id.
 */
package com.altebex.customer.entity

data class Item(
    val itemId: Long,
    val itemStatus: Int,
    val returnId: Int
)
