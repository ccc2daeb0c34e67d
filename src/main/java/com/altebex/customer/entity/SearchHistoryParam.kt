/*
 * Immutable value of three Int fields: cityId, searchType and size.
 */
package com.altebex.customer.entity

data class SearchHistoryParam(
    val cityId: Int,
    val searchType: Int,
    val size: Int
)
