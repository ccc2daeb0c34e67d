/*
 * Selectable filter option pairing a title with optional begin and end time strings.
 */
package com.altebex.customer.entity

data class FilterTimeItem(
    val title: String,
    val beginTime: String?,
    var isSelect: Boolean,
    val endTime: String?
)
