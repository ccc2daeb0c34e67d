/*
 * Carries a banner image URL plus separate link type and parameter strings.
 */
package com.altebex.customer.entity

data class Banner(
    val imageUrl: String,
    val linkParam: String,
    val linkType: String
)
