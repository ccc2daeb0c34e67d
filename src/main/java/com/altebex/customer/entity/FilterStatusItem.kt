/*
 * Selectable filter option: a mutable selection flag, a title and an optional status code.
 */
package com.altebex.customer.entity

data class FilterStatusItem(
    var isSelect: Boolean,
    val title: String,
    val status: Int?
)
