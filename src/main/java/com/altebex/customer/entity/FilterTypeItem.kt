/*
 * Selectable filter option with a mutable selection flag, a title and a nullable status.
 */
package com.altebex.customer.entity

data class FilterTypeItem(
    var isSelect: Boolean,
    val title: String,
    val status: Int?
)
