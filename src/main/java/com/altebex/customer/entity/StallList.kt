/*
 * Holds StallItem entries plus a separate total that nothing ties to list.size.
 */
package com.altebex.customer.entity

data class StallList (
    val list: List<StallItem>,
    val total: Int
)
