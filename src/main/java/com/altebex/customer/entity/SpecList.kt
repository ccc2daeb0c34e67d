/*
 * Pairs a list of SpecBean entries with a separate total count.
 */
package com.altebex.customer.entity

data class SpecList(
    val list: List<SpecBean>,
    val total: Int
)
