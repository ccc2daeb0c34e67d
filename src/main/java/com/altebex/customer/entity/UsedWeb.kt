/*
 * Immutable record of a named link and its icon; order and visible stay plain integers.
 */
package com.altebex.customer.entity

data class UsedWeb(
    val icon: String,
    val id: Int,
    val link: String,
    val name: String,
    val order: Int,
    val visible: Int
)
