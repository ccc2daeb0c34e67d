/*
 * Pairs an adverName string with an integer id for one tag entry.
 */
package com.altebex.customer.entity

data class StallTagItem (
    val adverName: String,
    val id: Int
)
