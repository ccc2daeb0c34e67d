/*
 * Wraps a list of GoodReturnListItem with a separate total count.
 */
package com.altebex.customer.entity

data class GoodReturnList(
    val list: List<GoodReturnListItem>,
    val total: Int
)
