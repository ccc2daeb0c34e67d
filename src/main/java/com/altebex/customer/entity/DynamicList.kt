/*
 * Pairs a list of DynamicListItem entries with a total count, kept separately from the list's
 * size.
 */
package com.altebex.customer.entity

data class DynamicList(
    val list: List<DynamicListItem>,
    val total: Int
)
